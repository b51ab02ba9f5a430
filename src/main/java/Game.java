/*
 * Gives the phone's Display a single GameCanvas, built on the first startApp and shown again on
 * every later one. When the canvas calls exitGame, destroyApp runs and then notifyDestroyed ends
 * the program. The canvas's failure and image reports only go to standard error, and the game
 * keeps running.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

// The MIDlet: creates the one GameCanvas, shows it, and ends the program on the menu's Exit.
public class Game extends MIDlet {

	Display display;
	private GameCanvas canvas = null;

	public Game() {
		display = Display.getDisplay(this);
	}

	protected void startApp() {
		// startApp runs again after a pause, so the canvas (which starts its own thread) is made once.
		if (canvas == null) {
			canvas = new GameCanvas(this);
		}
		display.setCurrent(canvas);
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
	}

	void exitGame() {
		destroyApp(true);
		notifyDestroyed();
	}

	/**
	 * Called by the canvas after a failure it reports. The game goes on, so this only logs it.
	 */
	void trigger() {
		System.err.println("Game: a failure was reported");
	}

	/**
	 * Reports an image that could not be loaded; the screen is drawn without it.
	 */
	void reportImageProblem(String message) {
		System.err.println("Game: " + message);
	}
}
