/*
 * Hosts a DS_Effects screen, passing the platform's start, pause and destroy calls on to it; its
 * exit command releases that screen before the MIDlet ends.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class MonsterLand extends MIDlet implements CommandListener
{
    Display display;

    DS_Effects ds;

    public MonsterLand()
    {
	    display = Display.getDisplay(this);

	    // Create an effects object
        ds = new DS_Effects(display);
        // Field initializers run before this body, so exitCommand, declared below, is already set.
        ds.addCommand(exitCommand);
	    ds.setCommandListener(this);
    }

    // Manage exit from the game
    private Command exitCommand = new Command("Sortie", Command.SCREEN, 0);
    public void commandAction(Command c, Displayable s)
    {
        if (c == exitCommand)
        {
            // Quit the game
            destroyApp(false);
            // destroyApp runs first so the screen is detached and ds released before the platform
            // is told the MIDlet is done.
            notifyDestroyed();
        }
    }

    /* Standard MIDlet functions */

    public void destroyApp(boolean unconditional)
    {
        // Put the game in an appropriate state
        display.setCurrent(null);
        ds.release();
    }

    public void pauseApp()
    {
	    ds.pause();
    }

    public void startApp() throws MIDletStateChangeException
    {
	    ds.start();
    }
}
