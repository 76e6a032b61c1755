/*
 * Boots the game in a headless emulator and checks that its effects screen is current, that frames
 * advance while running, stop on pause, resume on start, and stop again after the first soft key
 * exits the MIDlet.
 */
import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

public class MonsterLandTest
{
    MonsterLand game;

    /**
     * Frames drawn in 300 ms, about six at the 50 ms step.
     */
    int framesIn() throws Exception
    {
        int first = game.ds.frame;
        Thread.sleep(300);
        return game.ds.frame - first;
    }

    @Test
    public void startPauseResumeExit() throws Exception
    {
        Headless.main(new String[] {"--appclassloader", "system", "MonsterLand"});
        Thread.sleep(500);
        game = (MonsterLand) MIDletBridge.getCurrentMIDlet();
        DisplayAccess host = MIDletBridge.getMIDletAccess().getDisplayAccess();
        assertSame(game.ds, host.getCurrent());
        assertTrue(framesIn() > 0);
        game.pauseApp();
        // A limit of two still allows one frame that was in flight when pause ran.
        assertTrue(framesIn() < 2);
        game.startApp();
        assertTrue(framesIn() > 0);
        // The screen's soft key, "Sortie"
        host.commandAction(((CommandUI) host.getCurrentUI().getCommandsUI().get(0)).getCommand(), game.ds);
        assertTrue(framesIn() < 2);
        assertNull(MIDletBridge.getMIDletContext(game));
    }
}
