/*
 * Exercises a full spin and the payout rules. Each test starts on a table with 10000 credits and
 * the 1-credit chip. Payouts are checked directly by setting winningNumber and calling
 * payWinningBets, with stacks filled by place. The later tests cover the balance tiers that scale
 * the limits, the jackpot at 2000000 and game over at 0, and a new game after a restart that must
 * keep an earlier run's score.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import javax.microedition.lcdui.Form;
import javax.microedition.media.Player;
import javax.microedition.rms.RecordStore;

import org.junit.Before;
import org.junit.Test;

public class SpinTest extends MidletTestBase {

	/** The game's own random source seeded with this gives this number on the first spin. */
	static final long SEED = 2026L;
	static final int FIRST_RESULT = 30;

	@Before
	public void freshTable() throws Exception {
		if (getInt("screenState") != 10) {
			newGame();
		}
		TableTest.tableWith(10000);
		TableTest.chooseChip(1);
	}

	/**
	 * Puts one chip of the given stake straight into the stack without taking credits, so payOn's
	 * difference is the full return, stake included.
	 */
	static void place(String stackCount, String stackValues, int stake) throws Exception {
		set(stackCount, Integer.valueOf(1));
		((int[]) get(stackValues))[0] = stake;
	}

	static int payOn(int number) throws Exception {
		int before = getInt("budget");
		TableTest.applyResult(number);
		return getInt("budget") - before;
	}

	@Test
	public void aSpinShowsTheNumberAddsItToTheHistoryAndPaysTheWinningStacks() throws Exception {
		((Random) get("random")).setSeed(SEED);
		TableTest.chooseChip(6); // 100
		press(FIRE); // 1-18
		set("boardCursor", Integer.valueOf(21));
		press(FIRE);
		set("straightCursor", Integer.valueOf(FIRST_RESULT));
		press(FIRE);
		// Two 100 chips are down: one on 1-18 and one on 30.
		assertEquals(9800, getInt("budget"));
		press(LEFT_SOFT);
		assertEquals(12, getInt("screenState"));
		assertEquals(Player.STARTED, ((Player) get("spinPlayer")).getState());
		waitForState(10, 60000);
		// 30 is above 18, so only the straight-up pays: 100 * 36 = 3600, and the balance becomes
		// 13400.
		int win = 100 * 36 + (FIRST_RESULT >= 1 && FIRST_RESULT <= 18 ? 200 : 0);
		assertEquals("the table's first frame pays", 9800 + win, painted("budget"));
		assertEquals(FIRST_RESULT, getInt("winningNumber"));
		assertEquals(1, getInt("historyCount"));
		assertEquals(FIRST_RESULT, ((int[]) get("resultHistory"))[0]);
		assertEquals("the round's win is shown", win, getInt("roundScore"));
		assertTrue(getBool("roundWinShown"));
		TableTest.chooseChip(1);
		assertEquals("settled chips leave the table", 0, ((Integer) call("hasBetsOnTable")).intValue());
	}

	@Test
	public void theSpinKeyWithoutChipsSaysNoBets() throws Exception {
		// Spinning with nothing on the table stays on state 10 and raises the notice.
		press(LEFT_SOFT);
		assertEquals(10, getInt("screenState"));
		assertTrue(getBool("noBetsNotice"));
		set("boardCursor", Integer.valueOf(21));
		press(FIRE);
		press(35, 2); // street bets, whose cursor starts on the trio 0-1-2
		press(FIRE);
		assertEquals(1, getInt("trio012Count"));
		press(LEFT_SOFT);
		assertFalse("a chip on the trio 0-1-2 is a bet", getBool("noBetsNotice"));
		assertEquals(12, getInt("screenState"));
		waitForState(10, 60000);
		// the next test's spin starts on a fresh wheel and history
		set("wheelIndex", Integer.valueOf(1));
		set("rollFrame", Integer.valueOf(0));
		set("rollFrameTicks", Integer.valueOf(0));
		set("historyCount", Integer.valueOf(0));
	}

	@Test
	public void eachBetKindPaysItsRatio() throws Exception {
		// Each return includes the stake: 10 at 1:1 returns 20, at 2:1 returns 30, at 8:1 returns
		// 90 and at 17:1 returns 180.
		place("lowCount", "lowChips", 10);
		assertEquals("1-18 1:1", 20, payOn(5));
		call("resetState");
		place("evenCount", "evenChips", 10);
		assertEquals("even 1:1", 20, payOn(2));
		assertEquals("even loses on 0", 0, payOn(0));
		call("resetState");
		place("dozen1Count", "dozen1Chips", 10);
		assertEquals("first dozen 2:1", 30, payOn(12));
		assertEquals(0, payOn(13));
		call("resetState");
		place("corner13Count", "corner13Chips", 10);
		assertEquals("corner 13-14-16-17 8:1", 90, payOn(16));
		assertEquals(0, payOn(15));
		call("resetState");
		place("split8_11Count", "split8_11Chips", 10);
		assertEquals("split 8-11 17:1", 180, payOn(11));
		assertEquals(0, payOn(9));
		call("resetState");
	}

	@Test
	public void theZeroTriosAndTheFirstStreet() throws Exception {
		place("trio012Count", "trio012Chips", 10);
		place("street1Count", "street1Chips", 10);
		assertEquals("0-1-2 pays 8:1 on zero; 1-2-3 does not", 90, payOn(0));
		// The trio's chips are still on the table after paying on 0, so they pay again on 1 next
		// to the street's 11 * 10 + 10 = 120.
		assertEquals("both on 1: 8:1 and the street's 11:1", 90 + 120, payOn(1));
		// 3 is in the street only; 4 is in neither.
		assertEquals(120, payOn(3));
		assertEquals(0, payOn(4));
		call("resetState");
	}

	@Test
	public void aNewGameAfterARestartKeepsTheEarlierRunsScore() throws Exception {
		MenuTest.withScores(() -> {
			// Entry 1 becomes an earlier run's score, game 2 with 50000 credits; the other entries
			// stay defaults.
			canvas.resetRecordStore();
			((RecordStore) get("recordStore")).setRecord(1, "Ann*2:50000".getBytes(), 0, 11);
			return null;
		});
		set("gameNumber", Integer.valueOf(1)); // as at a restart
		set("menuIndex", Integer.valueOf(1));
		// Runs on the phone thread what the menu's New game runs on FIRE, with gameNumber back at
		// 1.
		call("handleMenuSelection"); // the menu's New game
		press(RIGHT_SOFT);
		waitForState(10, 5000);
		assertEquals("10000 beats the empty places", Boolean.TRUE, MenuTest.withScores(() -> canvas.isHighScore()));
		MenuTest.withScores(() -> canvas.saveScore("Bo"));
		// The new run's 10000 ranks below 50000, so Ann keeps first place and Bo takes the second.
		assertEquals("Ann*2:50000", MenuTest.withScores(() -> canvas.readRecord(1)));
		assertTrue(((String) MenuTest.withScores(() -> canvas.readRecord(2))).startsWith("Bo*"));
		onPhone(() -> canvas.resetRecordStore());
	}

	@Test
	public void theTableAndItsLimitsFollowTheBalance() throws Exception {
		// Pairs of a balance and what scaleByTableTier makes of 1: the factor steps from 1 to 10
		// at 50000 and to 50 at 250000.
		int[][] tiers = { { 49999, 1 }, { 50000, 10 }, { 249999, 10 }, { 250000, 50 } };
		for (int i = 0; i < tiers.length; i++) {
			TableTest.tableWith(tiers[i][0]);
			java.lang.reflect.Method scale = GameCanvas.class.getDeclaredMethod("scaleByTableTier", int.class);
			scale.setAccessible(true);
			assertEquals("limits at " + tiers[i][0], tiers[i][1], ((Integer) scale.invoke(canvas, Integer.valueOf(1))).intValue());
		}
	}

	@Test
	public void theJackpotAndGameOverScreensSaveAndLeadBackToTheMenu() throws Exception {
		TableTest.tableWith(1999999);
		assertEquals("one credit short is no jackpot", 10, getInt("screenState"));
		TableTest.tableWith(2000000);
		// 2000000 takes the game to the jackpot screen, state 11, which starts its sound and saves
		// the balance.
		waitForState(11, 2000);
		assertEquals(Player.STARTED, ((Player) painted("gameWinPlayer")).getState());
		assertEquals(2000000, painted("savedBalance"));
		press(RIGHT_SOFT);
		Form form = nameForm(2500);
		assertTrue("the jackpot balance asks for a name", form != null);
		confirmName(form);
		// Clears the score just saved, so later tests start from the default entries.
		onPhone(() -> canvas.resetRecordStore());
		press(RIGHT_SOFT);
		newGame();
		TableTest.tableWith(1);
		assertEquals(10, getInt("screenState"));
		TableTest.tableWith(0);
		// A balance of 0 leads to game over, state 8, which saves 0 as the balance.
		waitForState(8, 2000);
		assertEquals(Player.STARTED, ((Player) painted("gameOverPlayer")).getState());
		assertEquals(0, painted("savedBalance"));
		press(RIGHT_SOFT);
		waitForState(2, 1000);
		// After game over the menu no longer offers Continue.
		assertFalse(getBool("continueAvailable"));
	}
}
