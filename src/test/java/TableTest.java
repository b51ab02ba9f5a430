/*
 * Checks betting on the table: choosing chips, moving the cursor, placing and stacking chips, the
 * bet kinds, limits, taking chips back and clearing. Payouts are checked by setting the result
 * directly. Each test starts with 10000 credits, nothing on the table and the chip of slot 1. The
 * board entries used are 8 for the 1-18 area, 21 to enter inside bets and 22 to return all chips;
 * key 35 (#) cycles the inside kind and 48 (0) takes a chip back.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;

import org.junit.Before;
import org.junit.Test;

public class TableTest extends MidletTestBase {

	/**
	 * The six inside-bet flags in the order the # key steps through them.
	 */
	static final String[] KIND_FLAGS = { "straightBetSelected", "cornerBetSelected", "streetBetSelected",
			"lineBetSelected", "fourBetSelected", "splitBetSelected" };

	/** The green table with 10000 credits, nothing on it, and the chip of the given row slot. */
	@Before
	public void freshTable() throws Exception {
		if (getInt("screenState") != 10) {
			newGame();
		}
		tableWith(10000);
		chooseChip(1);
	}

	static void tableWith(int credits) throws Exception {
		// Runs as one step on the phone thread; the nested set and call find they are already
		// there and run at once.
		onPhone(() -> {
			set("budget", Integer.valueOf(credits));
			set("tableTotal", Integer.valueOf(0));
			set("roundScore", Integer.valueOf(0));
			call("resetState");
			set("roundSettled", Boolean.FALSE);
			return null;
		});
		frame(); // paint sets the tier from the balance
	}

	static void chooseChip(int slot) throws Exception {
		set("boardCursor", Integer.valueOf(slot));
		press(FIRE);
	}

	static int[] stack(String name) throws Exception {
		return (int[]) get(name);
	}

	static void applyResult(int number) throws Exception {
		set("winningNumber", Integer.valueOf(number));
		call("payWinningBets");
	}

	@Test
	public void chipsFollowTheTableColourAndTheCursorMoves() throws Exception {
		assertEquals("green table, first chip", 1, getInt("cost"));
		assertEquals("an affordable chip moves to the first bet area", 8, getInt("boardCursor"));
		press(RIGHT);
		assertEquals(9, getInt("boardCursor"));
		press(LEFT);
		assertEquals(8, getInt("boardCursor"));

		tableWith(60000);
		chooseChip(1);
		assertEquals("red table", 50, getInt("cost"));
		tableWith(300000);
		chooseChip(1);
		assertEquals("orange table", 250, getInt("cost"));
	}

	@Test
	public void anOutsideBetTakesTheChipAndStacksItInDenominations() throws Exception {
		chooseChip(4);
		assertEquals(25, getInt("cost"));
		press(FIRE);
		press(FIRE);
		assertEquals(10000 - 50, getInt("budget"));
		assertEquals("the chips on the table, summed by paint", 50, painted("tableTotal"));
		assertEquals("two 25s become one 50", 1, getInt("lowCount"));
		assertEquals(50, stack("lowChips")[0]);
		// The losing result leaves the stack in place, so 18 still finds it and returns 50 stake
		// plus 50: 9950 + 100 = 10050.
		applyResult(19);
		assertEquals("1-18 loses on 19", 10000 - 50, getInt("budget"));
		applyResult(18);
		assertEquals("1-18 pays even money", 10000 + 50, getInt("budget"));
	}

	@Test
	public void theHashKeyCyclesTheSixInsideKindsAndEachPlacesAChip() throws Exception {
		set("boardCursor", Integer.valueOf(21));
		press(FIRE);
		assertEquals("the mode entry parks the cursor on the inside bet", 20, getInt("boardCursor"));
		for (int kind = 0; kind < 6; kind++) {
			if (kind > 0) {
				// Each # press moves to the next kind, and only that kind's flag is set.
				press(35);
			}
			for (int flag = 0; flag < 6; flag++) {
				assertEquals(KIND_FLAGS[flag], flag == kind, getBool(KIND_FLAGS[flag]));
			}
			int before = getInt("budget");
			press(FIRE);
			assertEquals(KIND_FLAGS[kind] + " places a chip", before - 1, getInt("budget"));
		}
	}

	@Test
	public void aStraightUpBetLandsOnTheChosenNumber() throws Exception {
		set("boardCursor", Integer.valueOf(21));
		// Enters inside bets; RIGHT moves the straight-up number to 3.
		press(FIRE);
		press(RIGHT);
		assertEquals(3, getInt("straightCursor"));
		press(FIRE);
		applyResult(4);
		assertEquals(9999, getInt("budget"));
		applyResult(3);
		assertEquals("35:1 and the stake back", 9999 + 36, getInt("budget"));
	}

	@Test
	public void refusalsLeaveTheBalanceAlone() throws Exception {
		tableWith(100);
		set("cost", Integer.valueOf(250));
		set("boardCursor", Integer.valueOf(8));
		// A 250 chip against 100 credits is refused and nothing is taken.
		press(FIRE);
		assertTrue("INSUFFICIENT BALANCE", getBool("insufficientFlag"));
		assertEquals(100, getInt("budget"));

		tableWith(10000);
		// Slot 7 is the 250 chip on the green table, as keyZero's 2 * 250 = 500 shows.
		chooseChip(7);
		set("boardCursor", Integer.valueOf(21));
		press(FIRE);
		press(FIRE);
		assertFalse(getBool("betLimitNotice"));
		// The first 250 fits under the 300 straight-up cap; a second would make 500 and is
		// refused, leaving 9750.
		press(FIRE);
		assertTrue("CANNOT BET FURTHER: a straight-up takes 300 on the green table", getBool("betLimitNotice"));
		assertEquals(10000 - 250, getInt("budget"));
	}

	@Test
	public void capsGrowWithTheTable() throws Exception {
		tableWith(60000);
		set("boardCursor", Integer.valueOf(21));
		press(FIRE);
		set("cost", Integer.valueOf(1000));
		// Three 1000 chips reach 3000 and a fourth is refused, so 57000 remains.
		press(FIRE, 3);
		assertFalse("3000 is the straight-up cap on the red table", getBool("betLimitNotice"));
		press(FIRE);
		assertTrue(getBool("betLimitNotice"));
		assertEquals(57000, getInt("budget"));

		tableWith(40000);
		chooseChip(7);
		// 24 chips of 250 on 1-18 reach 6000; the 25th is refused, leaving 34000.
		press(FIRE, 24);
		assertFalse("6000 is an outside bet's cap on the green table", getBool("betLimitNotice"));
		press(FIRE);
		assertTrue(getBool("betLimitNotice"));
		assertEquals(40000 - 6000, getInt("budget"));
	}

	@Test
	public void keyZeroTakesOneChipBackWithChange() throws Exception {
		chooseChip(7);
		press(FIRE, 2);
		chooseChip(1);
		// Key 0 with the 1-credit chip takes one credit back: 9500 + 1.
		press(48);
		assertEquals(10000 - 500 + 1, getInt("budget"));
		int[] chips = stack("lowChips");
		int total = 0;
		for (int i = 0; i < getInt("lowCount"); i++) {
			total += chips[i];
		}
		assertEquals("the 500 stack is broken to give change", 499, total);
	}

	@Test
	public void theClearEntryReturnsEveryChip() throws Exception {
		// Three 1-credit chips go on 1-18, then two on the inside bet entered at 21: 5 in all.
		press(FIRE, 3);
		set("boardCursor", Integer.valueOf(21));
		press(FIRE);
		press(FIRE, 2);
		assertEquals(10000 - 5, getInt("budget"));
		set("boardCursor", Integer.valueOf(22));
		// Entry 22 returns all five, leaving nothing on the table.
		press(FIRE);
		assertEquals(10000, getInt("budget"));
		assertEquals(0, getInt("lowCount"));
		assertEquals(0, ((Integer) call("hasBetsOnTable")).intValue());
	}

	@Test
	public void stacksAreRebuiltLargestChipFirst() throws Exception {
		// Existing chips of 100 and 25 with a current chip of 50 must come back in scratch as
		// three chips, largest first.
		int[] counts = new int[18];
		counts[0] = 100;
		counts[1] = 25;
		set("cost", Integer.valueOf(50));
		Method split = GameCanvas.class.getDeclaredMethod("splitIntoDenominations", int.class, int[].class);
		split.setAccessible(true);
		split.invoke(canvas, Integer.valueOf(2), counts);
		assertEquals(3, getInt("copyCount"));
		int[] rebuilt = stack("scratch");
		assertEquals(100, rebuilt[0]);
		assertEquals(50, rebuilt[1]);
		assertEquals(25, rebuilt[2]);
	}
}
