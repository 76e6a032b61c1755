/*
 * Fills the whole canvas with a colour that steps on each frame, repainted about every 50 ms by a
 * background thread; start shows the canvas and launches the thread, and pause or release stop it
 * by clearing the shared thread field.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

// The effects screen, its colour changing each frame
public class DS_Effects extends Canvas implements Runnable
{
    Display display;
    /**
     * The loop stops once this no longer refers to its own thread; volatile so the running thread
     * sees the change.
     */
    volatile Thread thread;
    int frame;

    public DS_Effects(Display display)
    {
        this.display = display;
    }

    // Show the screen and run or resume the frames
    public void start()
    {
        display.setCurrent(this);
        if (thread == null)
        {
            thread = new Thread(this);
            thread.start();
        }
    }

    public void pause()
    {
        thread = null;
    }

    public void release()
    {
        pause();
        display = null;
    }

    public void run()
    {
        try
        {
            while (thread == Thread.currentThread())
            {
                frame++;
                repaint();
                Thread.sleep(50);
            }
        }
        catch (InterruptedException e)
        {
        }
    }

    protected void paint(Graphics g)
    {
        // The colour grows with frame: frame 1 gives 0x040204, and frame 2 gives 0x080408.
        g.setColor(frame * 0x040204);
        g.fillRect(0, 0, getWidth(), getHeight());
    }
}
