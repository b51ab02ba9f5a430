/*
 * Drives the main menu and the screens it opens: cursor wrapping, the sound setting, the help and
 * about pages, and the high-score store with its name form. Each test starts on the menu with
 * Continue hidden and the cursor on New game, index 1, so open(n) maps straight to a menu entry.
 * Score-store calls go either through withScores on the phone thread or straight from the test,
 * and the store is opened again before each call.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.Callable;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.media.Player;

import org.junit.Before;
import org.junit.Test;

public class MenuTest extends MidletTestBase {

	@Before
	public void onTheMenu() throws Exception {
		// A test that ended on a sub-screen (a state above 2) is backed out with the right soft
		// key first.
		if (getInt("screenState") > 2) {
			press(RIGHT_SOFT);
		}
		toMenu();
		set("continueAvailable", Boolean.FALSE);
		set("menuIndex", Integer.valueOf(1));
	}

	static void open(int item) throws Exception {
		set("menuIndex", Integer.valueOf(item));
		press(FIRE);
	}

	@Test
	public void cursorWrapsPastContinueOnlyWhenItIsOffered() throws Exception {
		press(UP);
		assertEquals("New game up wraps to Exit", 6, getInt("menuIndex"));
		// Keys 56 and 50 are the digit keys 8 and 2, which move the cursor like DOWN and UP.
		press(56);
		assertEquals("8 from Exit wraps to New game", 1, getInt("menuIndex"));
		press(50);
		assertEquals(6, getInt("menuIndex"));

		set("continueAvailable", Boolean.TRUE);
		press(DOWN);
		assertEquals("with Continue, down from Exit reaches Continue", 0, getInt("menuIndex"));
		press(UP);
		assertEquals(6, getInt("menuIndex"));
	}

	@Test
	public void settingsToggleTheSoundThatPlaybackReads() throws Exception {
		open(2);
		waitForState(3, 1000);
		boolean before = getBool("soundEnabled");
		press(UP);
		assertEquals(!before, getBool("soundEnabled"));

		set("soundEnabled", Boolean.FALSE);
		// playSound(1) uses spinPlayer, which the assertions read; the player must stay unstarted
		// while soundEnabled is false.
		canvas.playSound(1);
		assertTrue("no sound starts when sound is off", ((Player) get("spinPlayer")).getState() != Player.STARTED);
		set("soundEnabled", Boolean.TRUE);
		canvas.playSound(1);
		assertEquals(Player.STARTED, ((Player) get("spinPlayer")).getState());
		press(RIGHT_SOFT);
		waitForState(2, 1000);
	}

	/** Waits for paint to wrap the page's text, and returns the line it drew at that index. */
	static String lineDrawn(String expected, int index) throws Exception {
		String line = null;
		// Polls every 50 ms for up to 2 s. If the line never matches, the last value seen is
		// returned, possibly null, so the caller's assertion shows it.
		for (int i = 0; i < 40 && !expected.equals(line); i++) {
			Thread.sleep(50);
			String[] lines = (String[]) get("textLines");
			line = lines == null ? null : lines[index];
		}
		return line;
	}

	@Test
	public void helpAndAboutDrawAndGoBack() throws Exception {
		open(3);
		waitForState(4, 1000);
		assertEquals("ARROWS MOVE ", lineDrawn("ARROWS MOVE ", 0));
		press(RIGHT_SOFT);
		waitForState(2, 1000);
		open(5);
		waitForState(5, 1000);
		assertEquals("is a company ", lineDrawn("is a company ", 1));
		assertTrue("the about strip", get("copyright") != null);
		press(RIGHT_SOFT);
		waitForState(2, 1000);
	}

	/**
	 * Runs the step on the phone with the score store open: the scores screen opens and closes
	 * the same store in each of its frames.
	 */
	static Object withScores(Callable<?> step) throws Exception {
		return onPhone(() -> {
			// The store is opened before every step, since the scores screen may have closed it
			// between frames.
			canvas.openHighScoreStore();
			return step.call();
		});
	}

	@Test
	public void highScoresAreListedResetAndLeftWithTheCursorOnTheirItem() throws Exception {
		open(4);
		waitForState(7, 1000);
		// A fresh store holds default entries in the form name*game:balance: DEFAULT_NAME, game 0,
		// balance 0.
		assertEquals("Player*0:0", withScores(() -> canvas.readRecord(1)));
		set("budget", Integer.valueOf(40000));
		assertEquals(Boolean.TRUE, withScores(() -> canvas.isHighScore()));
		assertEquals(Boolean.TRUE, withScores(() -> canvas.saveScore("Ann")));
		assertTrue(((String) withScores(() -> canvas.readRecord(1))).endsWith(":40000"));
		// The left soft key on the scores screen resets the store, so entry 1 is the default
		// again.
		press(LEFT_SOFT);
		assertEquals("Player*0:0", withScores(() -> canvas.readRecord(1)));
		press(RIGHT_SOFT);
		waitForState(2, 1000);
		// Leaving the scores puts the cursor back on their own item, 4.
		assertEquals(4, getInt("menuIndex"));
	}

	@Test
	public void theNameFormSavesAnEmptyNameAsTheDefault() throws Exception {
		canvas.openHighScoreStore();
		set("budget", Integer.valueOf(70000));
		assertTrue(canvas.isHighScore());
		canvas.showNameForm();
		Form form = nameForm(2500);
		((TextField) form.get(0)).setString("");
		confirmName(form);
		// The canvas replaces the form once the name is saved; this polls for up to 2.5 s.
		for (int i = 0; i < 50 && game.display.getCurrent() != canvas; i++) {
			Thread.sleep(50);
		}
		assertSame(canvas, game.display.getCurrent());
		String best = (String) withScores(() -> canvas.readRecord(1));
		assertTrue(best, best.startsWith(GameTexts.DEFAULT_NAME + "*") && best.endsWith(":70000"));
		onPhone(() -> canvas.resetRecordStore());
		press(RIGHT_SOFT);
	}

	@Test
	public void highScoreRankingKeepsTheBestFirstAndIgnoresLowerBalances() throws Exception {
		canvas.openHighScoreStore();
		canvas.resetRecordStore();
		set("budget", Integer.valueOf(0));
		// A balance that only equals the defaults' 0 does not rank, so a score must be higher than
		// an entry to enter.
		assertFalse("0 is no high score over the default entries", canvas.isHighScore());
		set("gameNumber", Integer.valueOf(1));
		set("budget", Integer.valueOf(500));
		canvas.saveScore("Bo");
		canvas.openHighScoreStore();
		set("gameNumber", Integer.valueOf(2));
		set("budget", Integer.valueOf(900));
		canvas.saveScore("Cy");
		canvas.openHighScoreStore();
		// Cy's 900 is placed above Bo's 500 although Bo was saved first.
		assertEquals("Cy*2:900", canvas.readRecord(1));
		assertEquals("Bo*1:500", canvas.readRecord(2));
		canvas.resetRecordStore();
	}
}
