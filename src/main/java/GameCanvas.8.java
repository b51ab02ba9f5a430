import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// Paint routines for the board markers and the chip row, the action trigger
// and the score accumulation.
public class GameCanvas extends Canvas implements Runnable, CommandListener {

	// Marker layout drawn by paintStage (1-14).
	private int helpMenuCursor = 13;
	// Marker layout drawn by paintMarkers (1-60).
	private int creditPage = 1;
	private Game game = null;
	/**
	 * Chip sheet cells are 11 by 11 and spaced 12 apart. Values 1 to 250 use row y 0 at x 0-72,
	 * values 500 to 50000 use row y 12 at x 0-60, and (84, 0) is the piece drawn over every chip.
	 */
	private static Image chipImage = null;
	// Sprite sheet for the board markers.
	private static Image selectionBoard = null;

	private boolean canReturn = false;
	private boolean midBetMode = false;
	private boolean hardMode = false;

	private static int screenWidth = 0;

	/**
	 * Chip value drawn by paintChips. It must exactly equal one of the case values of the active
	 * mode to draw anything.
	 */
	private int cost = 0;

	private int barWidth = 0;
	private int extraB = 0;

	// Running total built up by accumulate.
	private int pendingDelta = 0;

	int sharedValue;

	private void paintStage(Graphics g) {
		try {
			// Cases 1-12 draw all three cells of column c at x = 2 + 9c, so case 5 lands at x 47.
			// Cases 13 and 14 add the column-0 middle cell to the bottom two or the top two cells
			// of column 1. A value outside 1-14 matches no case and draws nothing.
			switch (helpMenuCursor) {
			case 1:
				// In every call here and in paintMarkers, the second coordinate pair is the first
				// shifted by -1 in x and -16 in y. Rows sit at 17, 35 and 53, which is 18 apart,
				// and each piece is 8 by 17.
				drawSprite(g, 11, 53, selectionBoard, 10, 37, 8, 17);
				drawSprite(g, 11, 35, selectionBoard, 10, 19, 8, 17);
				drawSprite(g, 11, 17, selectionBoard, 10, 1, 8, 17);
				break;
			case 2:
				drawSprite(g, 20, 53, selectionBoard, 19, 37, 8, 17);
				drawSprite(g, 20, 35, selectionBoard, 19, 19, 8, 17);
				drawSprite(g, 20, 17, selectionBoard, 19, 1, 8, 17);
				break;
			case 3:
				drawSprite(g, 29, 53, selectionBoard, 28, 37, 8, 17);
				drawSprite(g, 29, 35, selectionBoard, 28, 19, 8, 17);
				drawSprite(g, 29, 17, selectionBoard, 28, 1, 8, 17);
				break;
			case 4:
				drawSprite(g, 38, 53, selectionBoard, 37, 37, 8, 17);
				drawSprite(g, 38, 35, selectionBoard, 37, 19, 8, 17);
				drawSprite(g, 38, 17, selectionBoard, 37, 1, 8, 17);
				break;
			case 5:
				drawSprite(g, 47, 53, selectionBoard, 46, 37, 8, 17);
				drawSprite(g, 47, 35, selectionBoard, 46, 19, 8, 17);
				drawSprite(g, 47, 17, selectionBoard, 46, 1, 8, 17);
				break;
			case 6:
				drawSprite(g, 56, 53, selectionBoard, 55, 37, 8, 17);
				drawSprite(g, 56, 35, selectionBoard, 55, 19, 8, 17);
				drawSprite(g, 56, 17, selectionBoard, 55, 1, 8, 17);
				break;
			case 7:
				drawSprite(g, 65, 53, selectionBoard, 64, 37, 8, 17);
				drawSprite(g, 65, 35, selectionBoard, 64, 19, 8, 17);
				drawSprite(g, 65, 17, selectionBoard, 64, 1, 8, 17);
				break;
			case 8:
				drawSprite(g, 74, 53, selectionBoard, 73, 37, 8, 17);
				drawSprite(g, 74, 35, selectionBoard, 73, 19, 8, 17);
				drawSprite(g, 74, 17, selectionBoard, 73, 1, 8, 17);
				break;
			case 9:
				drawSprite(g, 83, 53, selectionBoard, 82, 37, 8, 17);
				drawSprite(g, 83, 35, selectionBoard, 82, 19, 8, 17);
				drawSprite(g, 83, 17, selectionBoard, 82, 1, 8, 17);
				break;
			case 10:
				drawSprite(g, 92, 53, selectionBoard, 91, 37, 8, 17);
				drawSprite(g, 92, 35, selectionBoard, 91, 19, 8, 17);
				drawSprite(g, 92, 17, selectionBoard, 91, 1, 8, 17);
				break;
			case 11:
				drawSprite(g, 101, 53, selectionBoard, 100, 37, 8, 17);
				drawSprite(g, 101, 35, selectionBoard, 100, 19, 8, 17);
				drawSprite(g, 101, 17, selectionBoard, 100, 1, 8, 17);
				break;
			case 12:
				drawSprite(g, 110, 53, selectionBoard, 109, 37, 8, 17);
				drawSprite(g, 110, 35, selectionBoard, 109, 19, 8, 17);
				drawSprite(g, 110, 17, selectionBoard, 109, 1, 8, 17);
				break;
			case 13:
				drawSprite(g, 2, 35, selectionBoard, 1, 19, 8, 17);
				drawSprite(g, 11, 53, selectionBoard, 10, 37, 8, 17);
				drawSprite(g, 11, 35, selectionBoard, 10, 19, 8, 17);
				break;
			case 14:
				drawSprite(g, 2, 35, selectionBoard, 1, 19, 8, 17);
				drawSprite(g, 11, 35, selectionBoard, 10, 19, 8, 17);
				drawSprite(g, 11, 17, selectionBoard, 10, 1, 8, 17);
				break;
			}
		} catch (Exception ex) {
		}
	}

	private void paintMarkers(Graphics g) {
		try {
			// Cases 4-58 come in groups of five per column c (1-11), starting at case 5c-1: the
			// bottom pair stacked, the bottom row with the next column, the top pair stacked, the
			// middle row with the next column, then the top row with the next column. Column c
			// sits at x = 2 + 9c. For example, case 27 is c = 5 at offset 3, so it draws x 47 and
			// 56 on row 35.
			switch (creditPage) {
			case 1:
				// Cases 1-3 pair the column-0 middle cell with the column-1 cell at the bottom,
				// middle or top. Cases 59 and 60 only stack pairs vertically, because column 12
				// has nothing to its right.
				drawSprite(g, 2, 35, selectionBoard, 1, 19, 8, 17);
				drawSprite(g, 11, 53, selectionBoard, 10, 37, 8, 17);
				break;
			case 2:
				drawSprite(g, 2, 35, selectionBoard, 1, 19, 8, 17);
				drawSprite(g, 11, 35, selectionBoard, 10, 19, 8, 17);
				break;
			case 3:
				drawSprite(g, 2, 35, selectionBoard, 1, 19, 8, 17);
				drawSprite(g, 11, 17, selectionBoard, 10, 1, 8, 17);
				break;
			case 4:
				drawSprite(g, 11, 53, selectionBoard, 10, 37, 8, 17);
				drawSprite(g, 11, 35, selectionBoard, 10, 19, 8, 17);
				break;
			case 5:
				drawSprite(g, 11, 53, selectionBoard, 10, 37, 8, 17);
				drawSprite(g, 20, 53, selectionBoard, 19, 37, 8, 17);
				break;
			case 6:
				drawSprite(g, 11, 35, selectionBoard, 10, 19, 8, 17);
				drawSprite(g, 11, 17, selectionBoard, 10, 1, 8, 17);
				break;
			case 7:
				drawSprite(g, 11, 35, selectionBoard, 10, 19, 8, 17);
				drawSprite(g, 20, 35, selectionBoard, 19, 19, 8, 17);
				break;
			case 8:
				drawSprite(g, 11, 17, selectionBoard, 10, 1, 8, 17);
				drawSprite(g, 20, 17, selectionBoard, 19, 1, 8, 17);
				break;
			case 9:
				drawSprite(g, 20, 53, selectionBoard, 19, 37, 8, 17);
				drawSprite(g, 20, 35, selectionBoard, 19, 19, 8, 17);
				break;
			case 10:
				drawSprite(g, 20, 53, selectionBoard, 19, 37, 8, 17);
				drawSprite(g, 29, 53, selectionBoard, 28, 37, 8, 17);
				break;
			case 11:
				drawSprite(g, 20, 35, selectionBoard, 19, 19, 8, 17);
				drawSprite(g, 20, 17, selectionBoard, 19, 1, 8, 17);
				break;
			case 12:
				drawSprite(g, 20, 35, selectionBoard, 19, 19, 8, 17);
				drawSprite(g, 29, 35, selectionBoard, 28, 19, 8, 17);
				break;
			case 13:
				drawSprite(g, 20, 17, selectionBoard, 19, 1, 8, 17);
				drawSprite(g, 29, 17, selectionBoard, 28, 1, 8, 17);
				break;
			case 14:
				drawSprite(g, 29, 53, selectionBoard, 28, 37, 8, 17);
				drawSprite(g, 29, 35, selectionBoard, 28, 19, 8, 17);
				break;
			case 15:
				drawSprite(g, 29, 53, selectionBoard, 28, 37, 8, 17);
				drawSprite(g, 38, 53, selectionBoard, 37, 37, 8, 17);
				break;
			case 16:
				drawSprite(g, 29, 35, selectionBoard, 28, 19, 8, 17);
				drawSprite(g, 29, 17, selectionBoard, 28, 1, 8, 17);
				break;
			case 17:
				drawSprite(g, 29, 35, selectionBoard, 28, 19, 8, 17);
				drawSprite(g, 38, 35, selectionBoard, 37, 19, 8, 17);
				break;
			case 18:
				drawSprite(g, 29, 17, selectionBoard, 28, 1, 8, 17);
				drawSprite(g, 38, 17, selectionBoard, 37, 1, 8, 17);
				break;
			case 19:
				drawSprite(g, 38, 53, selectionBoard, 37, 37, 8, 17);
				drawSprite(g, 38, 35, selectionBoard, 37, 19, 8, 17);
				break;
			case 20:
				drawSprite(g, 38, 53, selectionBoard, 37, 37, 8, 17);
				drawSprite(g, 47, 53, selectionBoard, 46, 37, 8, 17);
				break;
			case 21:
				drawSprite(g, 38, 35, selectionBoard, 37, 19, 8, 17);
				drawSprite(g, 38, 17, selectionBoard, 37, 1, 8, 17);
				break;
			case 22:
				drawSprite(g, 38, 35, selectionBoard, 37, 19, 8, 17);
				drawSprite(g, 47, 35, selectionBoard, 46, 19, 8, 17);
				break;
			case 23:
				drawSprite(g, 38, 17, selectionBoard, 37, 1, 8, 17);
				drawSprite(g, 47, 17, selectionBoard, 46, 1, 8, 17);
				break;
			case 24:
				drawSprite(g, 47, 53, selectionBoard, 46, 37, 8, 17);
				drawSprite(g, 47, 35, selectionBoard, 46, 19, 8, 17);
				break;
			case 25:
				drawSprite(g, 47, 53, selectionBoard, 46, 37, 8, 17);
				drawSprite(g, 56, 53, selectionBoard, 55, 37, 8, 17);
				break;
			case 26:
				drawSprite(g, 47, 35, selectionBoard, 46, 19, 8, 17);
				drawSprite(g, 47, 17, selectionBoard, 46, 1, 8, 17);
				break;
			case 27:
				drawSprite(g, 47, 35, selectionBoard, 46, 19, 8, 17);
				drawSprite(g, 56, 35, selectionBoard, 55, 19, 8, 17);
				break;
			case 28:
				drawSprite(g, 47, 17, selectionBoard, 46, 1, 8, 17);
				drawSprite(g, 56, 17, selectionBoard, 55, 1, 8, 17);
				break;
			case 29:
				drawSprite(g, 56, 53, selectionBoard, 55, 37, 8, 17);
				drawSprite(g, 56, 35, selectionBoard, 55, 19, 8, 17);
				break;
			case 30:
				drawSprite(g, 56, 53, selectionBoard, 55, 37, 8, 17);
				drawSprite(g, 65, 53, selectionBoard, 64, 37, 8, 17);
				break;
			case 31:
				drawSprite(g, 56, 35, selectionBoard, 55, 19, 8, 17);
				drawSprite(g, 56, 17, selectionBoard, 55, 1, 8, 17);
				break;
			case 32:
				drawSprite(g, 56, 35, selectionBoard, 55, 19, 8, 17);
				drawSprite(g, 65, 35, selectionBoard, 64, 19, 8, 17);
				break;
			case 33:
				drawSprite(g, 56, 17, selectionBoard, 55, 1, 8, 17);
				drawSprite(g, 65, 17, selectionBoard, 64, 1, 8, 17);
				break;
			case 34:
				drawSprite(g, 65, 53, selectionBoard, 64, 37, 8, 17);
				drawSprite(g, 65, 35, selectionBoard, 64, 19, 8, 17);
				break;
			case 35:
				drawSprite(g, 65, 53, selectionBoard, 64, 37, 8, 17);
				drawSprite(g, 74, 53, selectionBoard, 73, 37, 8, 17);
				break;
			case 36:
				drawSprite(g, 65, 35, selectionBoard, 64, 19, 8, 17);
				drawSprite(g, 65, 17, selectionBoard, 64, 1, 8, 17);
				break;
			case 37:
				drawSprite(g, 65, 35, selectionBoard, 64, 19, 8, 17);
				drawSprite(g, 74, 35, selectionBoard, 73, 19, 8, 17);
				break;
			case 38:
				drawSprite(g, 65, 17, selectionBoard, 64, 1, 8, 17);
				drawSprite(g, 74, 17, selectionBoard, 73, 1, 8, 17);
				break;
			case 39:
				drawSprite(g, 74, 53, selectionBoard, 73, 37, 8, 17);
				drawSprite(g, 74, 35, selectionBoard, 73, 19, 8, 17);
				break;
			case 40:
				drawSprite(g, 74, 53, selectionBoard, 73, 37, 8, 17);
				drawSprite(g, 83, 53, selectionBoard, 82, 37, 8, 17);
				break;
			case 41:
				drawSprite(g, 74, 35, selectionBoard, 73, 19, 8, 17);
				drawSprite(g, 74, 17, selectionBoard, 73, 1, 8, 17);
				break;
			case 42:
				drawSprite(g, 74, 35, selectionBoard, 73, 19, 8, 17);
				drawSprite(g, 83, 35, selectionBoard, 82, 19, 8, 17);
				break;
			case 43:
				drawSprite(g, 74, 17, selectionBoard, 73, 1, 8, 17);
				drawSprite(g, 83, 17, selectionBoard, 82, 1, 8, 17);
				break;
			case 44:
				drawSprite(g, 83, 53, selectionBoard, 82, 37, 8, 17);
				drawSprite(g, 83, 35, selectionBoard, 82, 19, 8, 17);
				break;
			case 45:
				drawSprite(g, 83, 53, selectionBoard, 82, 37, 8, 17);
				drawSprite(g, 92, 53, selectionBoard, 91, 37, 8, 17);
				break;
			case 46:
				drawSprite(g, 83, 35, selectionBoard, 82, 19, 8, 17);
				drawSprite(g, 83, 17, selectionBoard, 82, 1, 8, 17);
				break;
			case 47:
				drawSprite(g, 83, 35, selectionBoard, 82, 19, 8, 17);
				drawSprite(g, 92, 35, selectionBoard, 91, 19, 8, 17);
				break;
			case 48:
				drawSprite(g, 83, 17, selectionBoard, 82, 1, 8, 17);
				drawSprite(g, 92, 17, selectionBoard, 91, 1, 8, 17);
				break;
			case 49:
				drawSprite(g, 92, 53, selectionBoard, 91, 37, 8, 17);
				drawSprite(g, 92, 35, selectionBoard, 91, 19, 8, 17);
				break;
			case 50:
				drawSprite(g, 92, 53, selectionBoard, 91, 37, 8, 17);
				drawSprite(g, 101, 53, selectionBoard, 100, 37, 8, 17);
				break;
			case 51:
				drawSprite(g, 92, 35, selectionBoard, 91, 19, 8, 17);
				drawSprite(g, 92, 17, selectionBoard, 91, 1, 8, 17);
				break;
			case 52:
				drawSprite(g, 92, 35, selectionBoard, 91, 19, 8, 17);
				drawSprite(g, 101, 35, selectionBoard, 100, 19, 8, 17);
				break;
			case 53:
				drawSprite(g, 92, 17, selectionBoard, 91, 1, 8, 17);
				drawSprite(g, 101, 17, selectionBoard, 100, 1, 8, 17);
				break;
			case 54:
				drawSprite(g, 101, 53, selectionBoard, 100, 37, 8, 17);
				drawSprite(g, 101, 35, selectionBoard, 100, 19, 8, 17);
				break;
			case 55:
				drawSprite(g, 101, 53, selectionBoard, 100, 37, 8, 17);
				drawSprite(g, 110, 53, selectionBoard, 109, 37, 8, 17);
				break;
			case 56:
				drawSprite(g, 101, 35, selectionBoard, 100, 19, 8, 17);
				drawSprite(g, 101, 17, selectionBoard, 100, 1, 8, 17);
				break;
			case 57:
				drawSprite(g, 101, 35, selectionBoard, 100, 19, 8, 17);
				drawSprite(g, 110, 35, selectionBoard, 109, 19, 8, 17);
				break;
			case 58:
				drawSprite(g, 101, 17, selectionBoard, 100, 1, 8, 17);
				drawSprite(g, 110, 17, selectionBoard, 109, 1, 8, 17);
				break;
			case 59:
				drawSprite(g, 110, 53, selectionBoard, 109, 37, 8, 17);
				drawSprite(g, 110, 35, selectionBoard, 109, 19, 8, 17);
				break;
			case 60:
				drawSprite(g, 110, 35, selectionBoard, 109, 19, 8, 17);
				drawSprite(g, 110, 17, selectionBoard, 109, 1, 8, 17);
				break;

			}
		} catch (Exception ex) {
		}
	}

	/**
	 * Triggers the game's action when the flag is set; the action name is not used.
	 */
	private void triggerAction(String action, boolean auto_dealer_action) {
		if (auto_dealer_action) {
			// game starts as null, so a true flag before game is assigned throws
			// NullPointerException.
			game.trigger();
		}
	}

	private void paintChips(Graphics g) {
		try {
			// Nothing is drawn unless canReturn is set. hardMode is checked before midBetMode, so
			// with both set the hardMode row is used. A cost that is not one of the seven values
			// of the active row draws nothing.
			if (canReturn) {
				
				if(hardMode)
				{
					// Position depends on the mode, but the sheet cell depends only on the value.
					// For example, 250 always uses (72, 0), yet it lands at x 42 here, at x 10 in
					// midBetMode and at x 106 in the last branch. Slots step by 16 from x 10 to
					// 106.
					switch (cost) {
					case 50:
						drawSprite(g, 10, 94, chipImage, 48, 0, 11, 11);
						// The (84, 0) piece is drawn after the chip at the same point, so it
						// paints over it; keep this order in every case.
						drawSprite(g, 10, 94, chipImage, 84, 0, 11, 11);
						break;
					case 100:
						drawSprite(g, 26, 94, chipImage, 60, 0, 11, 11);
						drawSprite(g, 26, 94, chipImage, 84, 0, 11, 11);
						break;
					case 250:
						drawSprite(g, 42, 94, chipImage, 72, 0, 11, 11);
						drawSprite(g, 42, 94, chipImage, 84, 0, 11, 11);
						break;
					case 500:
						drawSprite(g, 58, 94, chipImage, 0, 12, 11, 11);
						drawSprite(g, 58, 94, chipImage, 84, 0, 11, 11);
						break;
					case 1000:
						drawSprite(g, 74, 94, chipImage, 12, 12, 11, 11);
						drawSprite(g, 74, 94, chipImage, 84, 0, 11, 11);
						break;
					case 5000:
						drawSprite(g, 90, 94, chipImage, 24, 12, 11, 11);
						drawSprite(g, 90, 94, chipImage, 84, 0, 11, 11);
						break;
					case 10000:
						drawSprite(g, 106, 94, chipImage, 36, 12, 11, 11);
						drawSprite(g, 106, 94, chipImage, 84, 0, 11, 11);
						break;						
					}
				}
				
				else if(midBetMode)
				{
					switch (cost) {
					case 250:
						drawSprite(g, 10, 94, chipImage, 72, 0, 11, 11);
						drawSprite(g, 10, 94, chipImage, 84, 0, 11, 11);
						break;
					case 500:
						drawSprite(g, 26, 94, chipImage, 0, 12, 11, 11);
						drawSprite(g, 26, 94, chipImage, 84, 0, 11, 11);
						break;
					case 1000:
						drawSprite(g, 42, 94, chipImage, 12, 12, 11, 11);
						drawSprite(g, 42, 94, chipImage, 84, 0, 11, 11);
						break;
					case 5000:
						drawSprite(g, 58, 94, chipImage, 24, 12, 11, 11);
						drawSprite(g, 58, 94, chipImage, 84, 0, 11, 11);
						break;
					case 10000:
						drawSprite(g, 74, 94, chipImage, 36, 12, 11, 11);
						drawSprite(g, 74, 94, chipImage, 84, 0, 11, 11);
						break;
					case 25000:
						drawSprite(g, 90, 94, chipImage, 48, 12, 11, 11);
						drawSprite(g, 90, 94, chipImage, 84, 0, 11, 11);
						break;
					case 50000:
						drawSprite(g, 106, 94, chipImage, 60, 12, 11, 11);
						drawSprite(g, 106, 94, chipImage, 84, 0, 11, 11);
						break;						
					}
				}
				else
				{
					switch (cost) {
					case 1:
						drawSprite(g, 10, 94, chipImage, 0, 0, 11, 11);
						drawSprite(g, 10, 94, chipImage, 84, 0, 11, 11);
						break;
					case 5:
						drawSprite(g, 26, 94, chipImage, 12, 0, 11, 11);
						drawSprite(g, 26, 94, chipImage, 84, 0, 11, 11);
						break;
					case 10:
						drawSprite(g, 42, 94, chipImage, 24, 0, 11, 11);
						drawSprite(g, 42, 94, chipImage, 84, 0, 11, 11);
						break;
					case 25:
						drawSprite(g, 58, 94, chipImage, 36, 0, 11, 11);
						drawSprite(g, 58, 94, chipImage, 84, 0, 11, 11);
						break;
					case 50:
						drawSprite(g, 74, 94, chipImage, 48, 0, 11, 11);
						drawSprite(g, 74, 94, chipImage, 84, 0, 11, 11);
						break;
					case 100:
						drawSprite(g, 90, 94, chipImage, 60, 0, 11, 11);
						drawSprite(g, 90, 94, chipImage, 84, 0, 11, 11);
						break;
					case 250:
						drawSprite(g, 106, 94, chipImage, 72, 0, 11, 11);
						drawSprite(g, 106, 94, chipImage, 84, 0, 11, 11);
						break;
					}
				}
			}
		} catch (Exception ex) {
		}
	}

	/**
	 * Adds the first {@code bottom} entries of {@code field_cards} to the running total.
	 */
	private void accumulate(int bottom, int[] field_cards) {
		// bottom must not exceed field_cards.length, or ArrayIndexOutOfBoundsException is thrown
		// after the earlier entries have already been added. A bottom of 0 or less adds nothing.
		// The total is never reset here, so repeated calls keep adding, and the int sum wraps on
		// overflow. Example: bottom 2 with {3, 4, 9} adds 7.
		for (int i = 0; i < bottom; i++) {
			pendingDelta += field_cards[i];
		}
	}

}
