import java.util.Random;
import java.util.Timer;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.rms.RecordStore;

// Main game canvas: startup, logo and splash screens, and the per-screen dispatch in paint.
public class GameCanvas extends Canvas implements Runnable, CommandListener {



	/**
	 * Returns false instead of throwing, so the constructor can report a failed start.
	 */
	public boolean startThread() {
		boolean flag = false;
		try {
			this.threadStarted = true;
			this.gameThread = new Thread(this);
			this.gameThread.start();
			flag = true;
		} catch (Exception exception) {
			triggerAction(
							(new StringBuffer()).append("Exception in startThread").append(exception.toString())
											.toString(), true);
		}
		return flag;
	}

	public void run() {
		try {
			while (true) {
				try {
					// Gives about ten repaints a second. Screens that do not call repaint
					// themselves, such as the menu and loading screen, advance only at this pace.
					Thread.sleep(100L);
					repaint();
				}
				catch (Exception exception) {
					continue;
				}
			}
		}
		catch (Exception exception) {
			return;
		}
	}

	protected void hideNotify() {
		try {
			// Only the in-game state reacts to losing visibility. Stage images are freed and the
			// game drops to the menu with Continue, state 6, which paint draws like the main menu.
			if (screenState == 10) {
				// Menu images are loaded only when unloading the stage images succeeded.
				if (unloadStageImages()) {
					loadMenuImages();
				}
				continueAvailable = true;
				menuIndex = 0;
				screenState = 6;
			}
		}
		catch (Exception exception) {
			// Any failure while switching falls back to the full main menu, state 2.
			triggerAction((new StringBuffer()).append("Exception in hideNotify").append(exception).toString(), true);
			screenState = 2;
		}
		// Repaints in every case, so the current state shows once the canvas is visible again.
		repaint();
	}

	public boolean loadImage(String s) {
		boolean flag = false;
		try {
			// Loads only while logoImage is null, so one field serves both the logo and the
			// splash. paint must null it between the two screens, or the splash would keep showing
			// the logo.
			if (logoImage == null) {
				logoImage = Image.createImage(s);
			}
			flag = true;
		}
		catch (Exception exception) {
			// A failed load leaves a 1x1 blank image, so the caller's drawImage still gets a
			// non-null image. The false return makes the caller show its fallback text instead.
			logoImage = Image.createImage(1, 1);
			triggerAction((new StringBuffer()).append("Error in paintLogoSplash : ").append(exception.toString())
							.toString(), false);
		}
		return flag;
	}

	/**
	 * Dispatch on screenState. The chosen state's drawing runs in full on every frame.
	 */
	public void paint(Graphics graphics) {
		// The small font is set at the start of each frame, so a font chosen by one screen does
		// not carry over to the next.
		graphics.setFont(smallFont);
		switch (screenState) {
			case 0:
				try {
					graphics.setColor(0xffffff);
					graphics.fillRect(0, 0, screenWidth, screenHeight);
					boolean logoLoaded = loadImage("/logo.png");
					graphics.drawImage(logoImage, screenWidth / 2, screenHeight / 2, Graphics.HCENTER | Graphics.VCENTER);
					if (!logoLoaded) {
						splashText = wrapText("Game Mission Presents........", 0, 0);
					}
					nowMillis = System.currentTimeMillis();
					// Whole seconds since the constructor set logoStartTime. With integer division,
					// 2999 ms gives 2 and the logo stays, while 3000 ms gives 3 and passes the > 2
					// test.
					long elapsed = (nowMillis - logoStartTime) / 1000L;
					if (elapsed > 2L) {
						screenState = 1;
						splashStartTime = System.currentTimeMillis();
						// Clearing logoImage lets loadImage fetch the splash picture on the next
						// frame. splashStartTime, set just above, starts the splash timer.
						logoImage = null;
						logoStartTime = 0L;
						nowMillis = 0L;
						playSound(0);
					}
					// Requesting another frame keeps the clock check running between the thread's
					// ticks.
					repaint();
				} catch (Exception exception) {
				}
				break;

			case 1:
				graphics.setColor(0x0);
				graphics.fillRect(0, 0, screenWidth, screenHeight);
				boolean splashLoaded = loadImage("/splashScreen.png");
				graphics.drawImage(logoImage, 0, 0, Graphics.TOP | Graphics.LEFT);
				// This runs on every frame while the splash is up, so the record store is opened,
				// read and closed again each time.
				openRecordStore();
				versionText = loadData();
				closeRecordStore();
				// These flags are reset on every splash frame, before the menu is reached.
				insufficientFlag = false;
				betLimitNotice = false;
				noBetsNotice = false;
				tableTotal = 0;
				clearStacksPending = false;
				resetState();
				if (!splashLoaded) {
					splashText = wrapText("Game Name........", 0, 0);
				}
				nowMillis = System.currentTimeMillis();

				// Whole seconds since the logo screen ended. 4999 ms gives 4 and 5000 ms gives 5,
				// so the splash shows for at least five full seconds.
				long splashSeconds = (nowMillis - splashStartTime) / 1000L;
				if (splashSeconds >= 5L) {
					logoStartTime = 0L;
					nowMillis = 0L;
					// Menu images are freed and a collection requested before state 2, whose paint
					// loads them again through loadMenuImages.
					unloadMenuImages();
					splashStartTime = 0L;
					logoImage = null;
					System.gc();
					screenState = 2;
				}
				repaint();
				break;

			case 2:
			case 6:
				try {
					// Called on every frame. States 2 and 6 share this drawing.
					loadMenuImages();
					graphics.drawImage(menuBackgroundImage, 0, 0, Graphics.TOP | Graphics.LEFT);
					drawMainMenu(graphics);
				} catch (Exception exception) {
					triggerAction((new StringBuffer()).append("Error in Main Menu: ").append(exception.toString())
									.toString(), true);
				}
				break;

			case 3:
			case 4:
			case 5:
			case 7:
				try {
					graphics.drawImage(menuBackgroundImage, 0, 0, Graphics.TOP | Graphics.LEFT);
					// On every sub-screen, BACK sits 25 px from the right edge and 8 px above the
					// bottom.
					drawLetters(graphics, "BACK".toCharArray(), screenWidth - 25, screenHeight - 8);
					if (screenState == 3) {
						if (!drawSoundSettings(graphics)) {
							triggerAction("Exception in settingScreen12", true);
						}
					} else if (screenState == 4) {
						if (!drawHelpScreen(graphics)) {
							triggerAction("Exception in helpScreen", true);
						}
					} else if (screenState == 5) {
						if (!drawAboutScreen(graphics)) {
							triggerAction("Exception in aboutScreen", true);
						}
					} else {
						// State 7 is the high-score screen. Scores are reloaded on each frame
						// before drawing.
						openHighScoreStore();
						if (!drawHighScores(graphics)) {
							triggerAction("Exception in showHighScore", true);
						}
						// The RESET label appears only while topBalance is positive.
						if (topBalance > 0) {
							drawLetters(graphics, "RESET".toCharArray(), 2, screenHeight - 8);
						}
					}
				} catch (Exception exception1) {
					triggerAction((new StringBuffer()).append("Error  in Settings: ").append(exception1.toString())
									.toString(), true);
				}
				break;

			case 8:
			case 10:
			case 11:
			case 12:
			case 13:
				// States 8 and 10 to 13 share paintBufferedScreens. A false return is reported, not thrown.
				if (!paintBufferedScreens(graphics)) {
					triggerAction("Exception in paintGame", true);
				}
				break;

			case 9:
				loadStageImage();

				drawLoadingScreen(graphics);

				// paint only reads loadStep here. The loading screen stays until it exceeds 20,
				// then state 10 follows.
				if (loadStep > 20) {
					screenState = 10;
				}
				break;

			default:
				// Any state not listed falls through to the game state 10.
				screenState = 10;
				break;
		}
		graphics.setColor(0, 0, 255);
		graphics.drawString(" ", 10, 10, 0);
	}

	GameCanvas(Game midlet) {
		softLeftKey = -6;
		softRightKey = -7;
		rng = new Random();
		uiTimer = new Timer();
		splashDelay = 0;
		recordIndex = 0;
		queueHead = 0;
		changed = false;
		movePrevFlag = false;
		rollFrameTicks = 0;
		try {
			// Full-screen mode is set before reading the width and height, so the stored size
			// covers the whole display.
			setFullScreenMode(true);
			game = midlet;
			screenWidth = super.getWidth();
			screenHeight = getHeight();
			// Starts the logo timer that paint checks in state 0.
			logoStartTime = System.currentTimeMillis();
			// Sound or thread failures are reported, but construction continues. Any other
			// exception here is dropped without a report.
			if (!initSound()) {
				triggerAction("Exception in loading the sounds", true);
			}
			if (!startThread()) {
				triggerAction("Exception in starting the thread", true);
			}
		}
		catch (Exception exception) {
		}
	}

	private Game game = null;
	Thread gameThread = null;
	private boolean threadStarted = true;
	/**
	 * These images are static, so they outlive this canvas and are shared by every instance.
	 */
	private static Image menuBackgroundImage = null;
	private static Image scrollCursorImage = null;
	private static Image zoom1Image = null;
	private static Image zoom2Image = null;
	private static Image digitSheet = null;
	private static Image ballImage = null;
	private static Image menuText = null;
	private static Image stageImage = null;
	private static Image copyright = null;
	private static Image winMessageImage = null;
	private static Image winBetImage = null;
	private static Image winNumberImage = null;
	private static Image bgGreenImage = null;
	private static Image bgRedImage = null;
	private static Image bgOrangeImage = null;
	private static Image allMenuButtons = null;
	private static Image handImage = null;
	private static Image chipImage = null;
	/**
	 * logoImage holds the logo, then the splash picture, and is nulled after each.
	 */
	private static Image logoImage = null;
	private static Image selectionBoard = null;
	private static Image fontImage = null;
	private static Image spin01Image = null;
	private static Image spin05Image = null;
	private static Image spin07Image = null;
	private static Image spin09Image = null;
	private static Image spinBackgroundImage = null;
	private static Image gameWinImage = null;
	private static Image gameOverImage = null;
	private static String[] splashText = null;
	private static int betUnit = 1;
	private static int winBoxFrames = 0;
	private static int helpPage = 1;
	String versionText;
	private static final Font smallFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_SMALL);
	private static final Font boldFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
	private boolean chipSelected = false;
	private boolean resultPhase = false;
	private boolean hasSpun = false;
	private boolean saveNotice = false;
	private boolean jackpotReached = false;
	private boolean busted = false;
	private boolean noBetsNotice = false;
	private boolean orangeTable = false;
	private boolean greenTable = false;
	private boolean redTable = false;
	private boolean payoutPending = false;
	private boolean clearStacksPending = false;
	private boolean roundSettled = false;
	private boolean directNav = false;
	private boolean roundWinShown = false;
	private boolean insufficientFlag = false;
	private boolean betLimitNotice = false;
	private boolean cornerBetSelected = false;
	private boolean streetBetSelected = false;
	private boolean lineBetSelected = false;
	private boolean straightBetSelected = false;
	private boolean splitBetSelected = false;
	private boolean spinStartActive = false;
	private boolean keyboardNavEnabled = true;
	private boolean continueAvailable = false;
	private static int screenWidth = 0;
	private static int screenHeight = 0;
	private long logoStartTime = 0L;
	private long splashStartTime = 0L;
	private long nowMillis = 0L;
	private int cursorIndex = 0;
	private int boardCursor = 1;
	private int cornerCursor = 1;
	private int messageTimer = 0;
	private int lineCursor = 1;
	private int splitCursor = 1;
	private int betKind = 1;
	private int straightCursor = 0;
	private int cost = 0;
	private int drawOffset = 0;
	private int ballColumn = 0;
	private int lowCount = 0;
	private int oddCount = 0;
	private int evenCount = 0;
	private int highCount = 0;
	private int dozen1Count = 0;
	private int dozen2Count = 0;
	private int dozen3Count = 0;
	private int column1Count = 0;
	private int column2Count = 0;
	private int copyCount = 0;
	private int corner1Count = 0;
	private int corner2Count = 0;
	private int corner5Count = 0;
	private int corner7Count = 0;
	private int corner8Count = 0;
	private int corner14Count = 0;
	private int corner16Count = 0;
	private int corner17Count = 0;
	private int corner23Count = 0;
	private int corner25Count = 0;
	private int corner26Count = 0;
	private int street1Count = 0;
	private int split12_15Count = 0;
	private int split21_24Count = 0;
	private int street13Count = 0;
	private int firstFourCount = 0;
	private int line4Count = 0;
	private int line7Count = 0;
	private int line10Count = 0;
	private int line13Count = 0;
	private int line16Count = 0;
	private int line19Count = 0;
	private int line22Count = 0;
	private int line25Count = 0;
	private int line28Count = 0;
	private int line31Count = 0;
	private int straight0Count = 0;
	private int straight1Count = 0;
	private int straight2Count = 0;
	private int straight3Count = 0;
	private int straight4Count = 0;
	private int straight5Count = 0;
	private int straight6Count = 0;
	private int straight7Count = 0;
	private int straight8Count = 0;
	private int straight10Count = 0;
	private int straight12Count = 0;
	private int straight13Count = 0;
	private int straight14Count = 0;
	private int straight16Count = 0;
	private int straight17Count = 0;
	private int straight18Count = 0;
	private int straight19Count = 0;
	private int straight20Count = 0;
	private int straight21Count = 0;
	private int straight22Count = 0;
	private int straight23Count = 0;
	private int straight24Count = 0;
	private int straight25Count = 0;
	private int straight26Count = 0;
	private int straight27Count = 0;
	private int straight28Count = 0;
	private int straight29Count = 0;
	private int straight31Count = 0;
	private int straight32Count = 0;
	private int straight33Count = 0;
	private int straight34Count = 0;
	private int straight35Count = 0;
	private int straight36Count = 0;
	private int trio012Count = 0;
	private int trio023Count = 0;
	private int street4Count = 0;
	private int street7Count = 0;
	private int street10Count = 0;
	private int street16Count = 0;
	private int street19Count = 0;
	private int street22Count = 0;
	private int street25Count = 0;
	private int street28Count = 0;
	private int street31Count = 0;
	private int street34Count = 0;
	private int winningNumber = 0;
	private int penX = 0;
	private int drawX = 0;
	private int drawY = 0;
	private int[] resultHistory = new int[9];
	private int[] lowChips = new int[18];
	private int[] oddChips = new int[18];
	private int[] evenChips = new int[18];
	private int[] redChips = new int[18];
	private int[] blackChips = new int[18];
	private int[] highChips = new int[18];
	private int[] dozen1Chips = new int[18];
	private int[] dozen2Chips = new int[18];
	private int[] dozen3Chips = new int[18];
	private int[] column1Chips = new int[18];
	private int[] column2Chips = new int[18];
	private int[] column3Chips = new int[18];
	private int[] scratch = new int[18];
	private int[] corner1Chips = new int[18];
	private int[] corner2Chips = new int[18];
	private int[] corner4Chips = new int[18];
	private int[] corner5Chips = new int[18];
	private int[] corner7Chips = new int[18];
	private int[] corner8Chips = new int[18];
	private int[] corner10Chips = new int[18];
	private int[] corner11Chips = new int[18];
	private int[] corner13Chips = new int[18];
	private int[] corner14Chips = new int[18];
	private int[] corner16Chips = new int[18];
	private int[] corner17Chips = new int[18];
	private int[] corner19Chips = new int[18];
	private int[] corner20Chips = new int[18];
	private int[] corner22Chips = new int[18];
	private int[] corner23Chips = new int[18];
	private int[] corner25Chips = new int[18];
	private int[] corner26Chips = new int[18];
	private int[] corner28Chips = new int[18];
	private int[] corner29Chips = new int[18];
	private int[] corner31Chips = new int[18];
	private int[] corner32Chips = new int[18];
	private int[] street1Chips = new int[18];
	private int[] street4Chips = new int[18];
	private int[] street7Chips = new int[18];
	private int[] street10Chips = new int[18];
	private int[] street13Chips = new int[18];
	private int[] street16Chips = new int[18];
	private int[] street19Chips = new int[18];
	private int[] street22Chips = new int[18];
	private int[] street25Chips = new int[18];
	private int[] street28Chips = new int[18];
	private int[] street31Chips = new int[18];
	private int[] street34Chips = new int[18];
	private int[] firstFourChips = new int[18];
	private int[] drawBuffer = new int[18];
	private int[] split0_1Chips = new int[18];
	private int[] split0_2Chips = new int[18];
	private int[] split0_3Chips = new int[18];
	private int[] split1_2Chips = new int[18];
	private int[] split1_4Chips = new int[18];
	private int[] split2_3Chips = new int[18];
	private int[] split2_5Chips = new int[18];
	private int[] split3_6Chips = new int[18];
	private int[] split4_5Chips = new int[18];
	private int[] split4_7Chips = new int[18];
	private int[] split5_6Chips = new int[18];
	private int[] split5_8Chips = new int[18];
	private int[] split6_9Chips = new int[18];
	private int[] split7_8Chips = new int[18];
	private int[] split7_10Chips = new int[18];
	private int[] split8_9Chips = new int[18];
	private int[] split8_11Chips = new int[18];
	private int[] split9_12Chips = new int[18];
	private int[] split10_11Chips = new int[18];
	private int[] split10_13Chips = new int[18];
	private int[] split11_12Chips = new int[18];
	private int[] split11_14Chips = new int[18];
	private int[] split12_15Chips = new int[18];
	private int[] split13_14Chips = new int[18];
	private int[] split13_16Chips = new int[18];
	private int[] split14_15Chips = new int[18];
	private int[] split14_17Chips = new int[18];
	private int[] split15_18Chips = new int[18];
	private int[] split16_17Chips = new int[18];
	private int[] split16_19Chips = new int[18];
	private int[] split17_20Chips = new int[18];
	private int[] split18_21Chips = new int[18];
	private int[] split19_20Chips = new int[18];
	private int[] split19_22Chips = new int[18];
	private int[] split20_21Chips = new int[18];
	private int[] split20_23Chips = new int[18];
	private int[] split21_24Chips = new int[18];
	private int[] split22_23Chips = new int[18];
	private int[] split22_25Chips = new int[18];
	private int[] split23_24Chips = new int[18];
	private int[] split23_26Chips = new int[18];
	private int[] split24_27Chips = new int[18];
	private int[] split25_26Chips = new int[18];
	private int[] split25_28Chips = new int[18];
	private int[] split26_29Chips = new int[18];
	private int[] split27_30Chips = new int[18];
	private int[] split28_29Chips = new int[18];
	private int[] split28_31Chips = new int[18];
	private int[] split29_30Chips = new int[18];
	private int[] split29_32Chips = new int[18];
	private int[] split30_33Chips = new int[18];
	private int[] split31_32Chips = new int[18];
	private int[] split32_33Chips = new int[18];
	private int[] split32_35Chips = new int[18];
	private int[] split33_36Chips = new int[18];
	private int[] split34_35Chips = new int[18];
	private int[] split35_36Chips = new int[18];
	private int[] line1Chips = new int[18];
	private int[] line4Chips = new int[18];
	private int[] line7Chips = new int[18];
	private int[] line10Chips = new int[18];
	private int[] line13Chips = new int[18];
	private int[] line16Chips = new int[18];
	private int[] line19Chips = new int[18];
	private int[] line22Chips = new int[18];
	private int[] line25Chips = new int[18];
	private int[] line28Chips = new int[18];
	private int[] line31Chips = new int[18];
	private int[] straight0Chips = new int[18];
	private int[] straight1Chips = new int[18];
	private int[] straight3Chips = new int[18];
	private int[] straight4Chips = new int[18];
	private int[] straight5Chips = new int[18];
	private int[] straight6Chips = new int[18];
	private int[] straight7Chips = new int[18];
	private int[] straight8Chips = new int[18];
	private int[] straight9Chips = new int[18];
	private int[] straight10Chips = new int[18];
	private int[] straight11Chips = new int[18];
	private int[] straight12Chips = new int[18];
	private int[] straight13Chips = new int[18];
	private int[] straight14Chips = new int[18];
	private int[] straight15Chips = new int[18];
	private int[] straight16Chips = new int[18];
	private int[] straight17Chips = new int[18];
	private int[] straight18Chips = new int[18];
	private int[] straight19Chips = new int[18];
	private int[] straight20Chips = new int[18];
	private int[] straight21Chips = new int[18];
	private int[] straight22Chips = new int[18];
	private int[] straight23Chips = new int[18];
	private int[] straight24Chips = new int[18];
	private int[] straight25Chips = new int[18];
	private int[] straight26Chips = new int[18];
	private int[] straight27Chips = new int[18];
	private int[] straight28Chips = new int[18];
	private int[] straight29Chips = new int[18];
	private int[] straight30Chips = new int[18];
	private int[] straight31Chips = new int[18];
	private int[] straight32Chips = new int[18];
	private int[] straight33Chips = new int[18];
	private int[] straight34Chips = new int[18];
	private int[] straight35Chips = new int[18];
	private int[] straight36Chips = new int[18];
	private int[] trio012Chips = new int[18];
	private int[] trio023Chips = new int[18];
	private int tableTotal = 0;
	int rollFrame = 0;
	/**
	 * Static and starting at 0, so paint begins with the logo screen. States are: 0 logo, 1
	 * splash, 2 and 6 menu, 3 settings, 4 help, 5 about, 7 high scores, 9 loading, and 8 and 10 to
	 * 13 in game.
	 */
	private static int screenState = 0;
	private static int loadStep = 0;
	protected Random random = new Random();
	private static int topBalance = 0;
	private static RecordStore recordStore = null;
	private final int softLeftKey;
	private final int softRightKey;
	Random rng;
	Timer uiTimer;
	private int splashDelay;
	int recordIndex;
	int queueHead;
	boolean changed;
	boolean movePrevFlag;
	static int loopIndex = 1;
	private TextField nameField;
	int rollFrameTicks;

		private int straight9Count = 0;
	   /**
	    * Returns false only if an exception escapes the inner handlers, whose catches report and
	    * carry on. A false result from handleMenuSelection is reported, not returned.
	    */
	   private boolean stepBoardCursor(int k){
		   boolean res=false;
		   boolean returnFlag=true;
			try {
				if (directNav) {
					switch (k) {
					case -2: //down
					case Canvas.KEY_NUM8:
						try {
							boardCursor++;
							// Entry 20 is skipped, so 19 moves to 21 and 22 wraps to 1.
							if(boardCursor==20)boardCursor++;
							if(boardCursor>=24)boardCursor=21;
							if(boardCursor>=23){boardCursor=1;}
							repaint();
						} catch (Exception e) {
							triggerAction("Exception in DOWN" + e.toString(),false);e.printStackTrace();
						}
						break;
					case -1: //up
					case Canvas.KEY_NUM2:
						try {
							boardCursor--;
							// Entry 20 is skipped, so 21 moves to 19 and 1 wraps to 22.
							if(boardCursor==20)boardCursor--;
							if(boardCursor>=23){boardCursor=19;}
							if(boardCursor<1){boardCursor=22;}
							repaint();
						} catch (Exception e) {
							triggerAction("Exception in UP" + e.toString(),false);e.printStackTrace();
						}
						break;
					default:
						break;

					}
				} else {
					switch (k) {
						case -6: //left soft key
						case -5: //select
						case Canvas.KEY_NUM5:
							returnFlag = handleMenuSelection();
							if(!returnFlag){triggerAction("Error in menuOption key press",false);}
							break;
						case Canvas.KEY_NUM6:
						case -4: //right
							try {
								boardCursor++;
							
								// Same wrapping as the down key in direct navigation.
								if(boardCursor==20)boardCursor++;
								if(boardCursor>=24)boardCursor=21;
								if(boardCursor>=23){boardCursor=1;}
								repaint();
							} catch (Exception e) {
								triggerAction("Exception in DOWN" + e.toString(),false);e.printStackTrace();
							}
							break;
						case Canvas.KEY_NUM4:
						case -3: //left
							try {
								boardCursor--;
								// Same wrapping as the up key in direct navigation.
								if(boardCursor==20)boardCursor--;
								if(boardCursor>=23){boardCursor=19;}
								if(boardCursor<1){boardCursor=22;}
								repaint();
							} catch (Exception e) {
								triggerAction("Exception in UP" + e.toString(),false);e.printStackTrace();
							}
							break;
						default:
							triggerAction("Improper key pressed",false);
							break;
					}
				}
				// In direct navigation this is the only path where 5 applies the option; otherwise
				// the switch above has already called handleMenuSelection for 5.
				if (directNav && k == Canvas.KEY_NUM5) {
					handleMenuSelection();
				}
				res=true;
			} catch (Exception e) {
				triggerAction("Exception in mainMenuSelect" + e.toString(),false);e.printStackTrace();
			}
			return res;
		}
		//only one option
		private boolean handleSettingsKey(int k) {
			boolean res=true;
			try{
				switch(k){
				case -2: //down
				case -1: //up
				case KEY_NUM8:
				case KEY_NUM2:
					// Up or down toggles sound because settings hold one option; soundEnabled
					// is static, so all canvases share it.
					soundEnabled= (!soundEnabled);
					break;
				case -7: //right soft key
					screenState=2;
					break;
			
				default:
					triggerAction("Improper key pressed",false);
					break;
			}
			}
			catch(Exception e){
				res=false;
				triggerAction("Exception in settingsSelect"+e.toString(),false);e.printStackTrace();
			}
			return res;
		}
		private boolean handleContinueKey(int k){
			boolean returnFlag=true;
			boolean res=true;
			try {
				switch (k) {
				case -2: //down
				case Canvas.KEY_NUM8:
					// This method sets the flag but never clears it.
					changed=true;
				
					// The cursor cycles through 0..6: down from 6 wraps to 0, and up from 0 wraps
					// to 6.
					if(menuIndex>=6)menuIndex=0;
					else menuIndex++;
					break;
				case -1: //up
				case Canvas.KEY_NUM2:
					movePrevFlag=true;
					
					if(menuIndex<=0)menuIndex=6;
					else menuIndex--;
					break;


				case -6: //left soft key
				case -5: //select
				case Canvas.KEY_NUM5:
					returnFlag=handleMenuSelection();
					if(!returnFlag){triggerAction("Error in menu options",false);}
					break;
					
				default:
					triggerAction("Improper key pressed",false);
					break;
				}
			}
			catch(Exception e){
				res=false;
				triggerAction("Exception in continueSelect"+e.toString(),false);e.printStackTrace();
			}
			return res;
			
		}

    private static int normBaud = 1;
    private boolean addExtended = false;
    private boolean keyHighlight = false;
    private boolean dialogOpen = false;
    private boolean replayingResult = false;
    private boolean inputLocked = false;
    private boolean fourBetSelected = false;
    private static int frameCounter = 0;
    private int selField = 0;
    private int streetCursor = 13;
    private int historyCount = 0;
    private int blackCount = 0;
    private int redCount = 0;
    private int column3Count = 0;
    private int frameIdx1 = 0;
    /**
     * Starting balance. Chips are charged from it as they are placed, and every affordability test
     * compares against it.
     */
    private int budget = 10000;
    private int savedBalance = 0;
    int demoSpeed = 0;
    private boolean reloadTimers = false;

    // Handles a key press; returns true when the key was consumed.
    private boolean onGameKey(int keyCode) {
        boolean consumed = false;
        try {
            // In state 11 only key -7 is handled. It reloads the menu images, opens the high-score
            // store, shows the name form for a high score, and returns to state 2 with jackpotReached
            // and busted cleared. The key is always reported as consumed.
            if (screenState == 11) {
                switch (keyCode) {
                    case -7:
                        {
                            unloadStageImages();
                            loadMenuImages();
                            menuIndex = 1;
                            continueAvailable = false;
                            if (!openHighScoreStore()) {
                                triggerAction("Exception openRS", true);
                            }
                            openHighScoreStore();
                            if (isHighScore()) {
                                showNameForm();
                                selField = 0;
                            }
                            reloadTimers = false;
                            screenState = 2;
                            jackpotReached = false;
                            busted = false;
                            consumed = true;
                            break;
                        }
                    default:
                        break;
                }
            } else {
                switch (keyCode) {
                    case -7:
                        // Outside state 11, key -7 returns from state 8 to state 2, saves in state
                        // 10, and goes from state 13 to state 9. In every state it repaints and is
                        // reported as consumed.
                        switch (screenState) {
                            case 8:
                                {
                                    unloadStageImages();
                                    loadMenuImages();
                                    menuIndex = 1;
                                    screenState = 2;
                                    continueAvailable = false;
                                    jackpotReached = false;
                                    busted = false;
                                    menuIndex = 1;
                                    break;
                                }
                            case 10:
                                // saveNotice latches so that repeated presses save only once.
                                // The same flag then blocks cursor movement, the spin start and
                                // the 1 key.
                                if (!spinStartActive && !saveNotice) {
                                    saveNotice = true;
                                    // Once the round is settled, its table total is zeroed before
                                    // savedBalance is taken, so only the current balance is saved.
                                    // Otherwise the chips on the table are saved with the balance.
                                    if (roundSettled) {
                                        tableTotal = 0;
                                        roundSettled = false;
                                        processPendingReset();
                                    }
                                    savedBalance = budget + tableTotal;
                                    continueAvailable = true;
                                    saveState();
                                }
                                break;
                            case 13:
                                screenState = 9;
                                break;
                            default:
                                break;
                        }
                        consumed = true;
                        repaint();
                        break;
                    case -6:
                        switch (screenState) {
                            case 10:
                                // A spin starts only when hasBetsOnTable returns exactly 1 and
                                // neither roundSettled nor a pending action is running. Any other
                                // state sets noBetsNotice instead.
                                if (hasBetsOnTable() == 1 && !roundSettled && !saveNotice) {
                                    spinStartActive = true;
                                    playSound(1);
                                    screenState = 12;
                                    unloadStageImages();
                                    loadSpinImages();
                                    // For example, with the static normBaud at its initial 1 and
                                    // the cursor on the first area (8), demoSpeed is 9.
                                    demoSpeed = normBaud + boardCursor;
                                    frameIdx1 = 0;
                                    break;
                                }
                                noBetsNotice = true;
                                break;
                            default:
                                break;
                        }
                        repaint();
                        consumed = true;
                        break;
                    // Key -5 and KEY_NUM5 (53) share this handler. The same pairing holds below
                    // for -4 with KEY_NUM6, -3 with KEY_NUM4, -2 with KEY_NUM8, and -1 with
                    // KEY_NUM2.
                    case -5:
                    case Canvas.KEY_NUM5:
                        // These transient flags are cleared on every press before the cursor is
                        // examined, so a refusal below sets insufficientFlag afresh.
                        directNav = false;
                        inputLocked = false;
                        keyHighlight = false;
                        noBetsNotice = false;
                        insufficientFlag = false;
                        betLimitNotice = false;
                        // roundWinShown is dropped only when a chip was already selected by an
                        // earlier press. chipSelected is then set again whenever keyboard
                        // navigation is on.
                        if (chipSelected) {
                            roundWinShown = false;
                        }
                        if (keyboardNavEnabled) {
                            chipSelected = true;
                            switch (boardCursor) {
                                // Cursors 1 to 7 pick a chip value by table. Green gives 1, 5, 10,
                                // 25, 50, 100, 250. Red gives 50, 100, 250, 500, 1000, 5000,
                                // 10000. Orange gives 250, 500, 1000, 5000, 10000,
                                // 25000, 50000. An affordable chip moves the cursor to 8, the
                                // first bet area, and cursors 2 to 7 follow the same rule with
                                // their own column.
                                case 1:
                                    processPendingReset();
                                    if (greenTable) {
                                        cost = 1;
                                    } else if (redTable) {
                                        cost = 50;
                                    } else {
                                        cost = 250;
                                    }
                                    if (budget - cost >= 0) {
                                        boardCursor = 8;
                                        break;
                                    }
                                    // An unaffordable chip is cleared and chipSelected dropped. The
                                    // exception is a balance of exactly 0, where a chip of 1 stays
                                    // selected. insufficientFlag is set in both cases. From the starting
                                    // balance of 10000 in the default mode, cursor 5 (10000) is
                                    // still affordable, but cursors 6 and 7 end up here.
                                    cost = 0;
                                    chipSelected = false;
                                    if (budget == 0) {
                                        cost = 1;
                                        chipSelected = true;
                                    }
                                    insufficientFlag = true;
                                    break;
                                case 2:
                                    processPendingReset();
                                    if (greenTable) {
                                        cost = 5;
                                    } else if (redTable) {
                                        cost = 100;
                                    } else {
                                        cost = 500;
                                    }
                                    if (budget - cost >= 0) {
                                        boardCursor = 8;
                                        break;
                                    }
                                    cost = 0;
                                    chipSelected = false;
                                    if (budget == 0) {
                                        cost = 1;
                                        chipSelected = true;
                                    }
                                    insufficientFlag = true;
                                    break;
                                case 3:
                                    processPendingReset();
                                    if (greenTable) {
                                        cost = 10;
                                    } else if (redTable) {
                                        cost = 250;
                                    } else {
                                        cost = 1000;
                                    }
                                    if (budget - cost >= 0) {
                                        boardCursor = 8;
                                        break;
                                    }
                                    cost = 0;
                                    chipSelected = false;
                                    if (budget == 0) {
                                        cost = 1;
                                        chipSelected = true;
                                    }
                                    insufficientFlag = true;
                                    break;
                                case 4:
                                    processPendingReset();
                                    if (greenTable) {
                                        cost = 25;
                                    } else if (redTable) {
                                        cost = 500;
                                    } else {
                                        cost = 5000;
                                    }
                                    if (budget - cost >= 0) {
                                        boardCursor = 8;
                                        break;
                                    }
                                    cost = 0;
                                    chipSelected = false;
                                    if (budget == 0) {
                                        cost = 1;
                                        chipSelected = true;
                                    }
                                    insufficientFlag = true;
                                    break;
                                case 5:
                                    processPendingReset();
                                    if (greenTable) {
                                        cost = 50;
                                    } else if (redTable) {
                                        cost = 1000;
                                    } else {
                                        cost = 10000;
                                    }
                                    if (budget - cost >= 0) {
                                        boardCursor = 8;
                                        break;
                                    }
                                    cost = 0;
                                    chipSelected = false;
                                    if (budget == 0) {
                                        cost = 1;
                                        chipSelected = true;
                                    }
                                    insufficientFlag = true;
                                    break;
                                case 6:
                                    processPendingReset();
                                    if (greenTable) {
                                        cost = 100;
                                    } else if (redTable) {
                                        cost = 5000;
                                    } else {
                                        cost = 25000;
                                    }
                                    if (budget - cost >= 0) {
                                        boardCursor = 8;
                                        break;
                                    }
                                    cost = 0;
                                    chipSelected = false;
                                    if (budget == 0) {
                                        cost = 1;
                                        chipSelected = true;
                                    }
                                    insufficientFlag = true;
                                    break;
                                case 7:
                                    processPendingReset();
                                    if (greenTable) {
                                        cost = 250;
                                    } else if (redTable) {
                                        cost = 10000;
                                    } else {
                                        cost = 50000;
                                    }
                                    if (budget - cost >= 0) {
                                        boardCursor = 8;
                                        break;
                                    }
                                    cost = 0;
                                    chipSelected = false;
                                    if (budget == 0) {
                                        cost = 1;
                                        chipSelected = true;
                                    }
                                    insufficientFlag = true;
                                    break;
                                case 8:
                                    {
                                        // stackTotal sums the chips already on the area for cursor 8, the
                                        // first lowCount entries of lowChips.
                                        int stackTotal = 0;
                                        // stack limit for this bet area
                                        int stackLimit = scaleByTableTier(6000);
                                        processPendingReset();
                                        for (int j = 0; j < lowCount; j++) {
                                            stackTotal += lowChips[j];
                                        }
                                        // A chip is accepted only if the balance covers it, the
                                        // area is below its limit, and the chip keeps the stack at
                                        // or under that limit. With a limit of 6000 and 5500
                                        // already stacked, a 500 chip fits exactly (6000 - 6000 =
                                        // 0), but a 1000 chip is refused. The stackTotal < stackLimit test also
                                        // refuses a zero chip once the area is full. Every refusal
                                        // goes to refuseBet.
                                        if (budget - cost >= 0 && stackTotal < stackLimit && stackLimit - (stackTotal + cost) >= 0) {
                                            // The balance is charged before the stack is
                                            // rearranged. The new stack is then read back from
                                            // scratch, with its length taken from copyCount.
                                            budget -= cost;
                                            splitIntoDenominations(lowCount, lowChips);
                                            // The count must take copyCount before the copy loop,
                                            // because the loop runs up to the count. A copyCount
                                            // above 18 would run past both scratch and the area
                                            // array, and the exception would land in the catch at
                                            // the end of this method.
                                            lowCount = copyCount;
                                            for (int j = 0; j < lowCount; j++) {
                                                lowChips[j] = scratch[j];
                                            }
                                            break;
                                        }
                                        refuseBet();
                                        break;
                                    }
                                case 9:
                                    {
                                        int stackTotal = 0;
                                        int stackLimit = scaleByTableTier(6000);
                                        processPendingReset();
                                        for (int j = 0; j < evenCount; j++) {
                                            stackTotal += evenChips[j];
                                        }
                                        if (budget - cost >= 0 && stackTotal < stackLimit && stackLimit - (stackTotal + cost) >= 0) {
                                            budget -= cost;
                                            splitIntoDenominations(evenCount, evenChips);
                                            evenCount = copyCount;
                                            for (int j = 0; j < evenCount; j++) {
                                                evenChips[j] = scratch[j];
                                            }
                                            break;
                                        }
                                        refuseBet();
                                        break;
                                    }
                                case 10:
                                    {
                                        int stackTotal = 0;
                                        int stackLimit = scaleByTableTier(6000);
                                        processPendingReset();
                                        for (int j = 0; j < redCount; j++) {
                                            stackTotal += redChips[j];
                                        }
                                        if (budget - cost >= 0 && stackTotal < stackLimit && stackLimit - (stackTotal + cost) >= 0) {
                                            budget -= cost;
                                            splitIntoDenominations(redCount, redChips);
                                            redCount = copyCount;
                                            for (int j = 0; j < redCount; j++) {
                                                redChips[j] = scratch[j];
                                            }
                                            break;
                                        }
                                        refuseBet();
                                        break;
                                    }
                                case 11:
                                    {
                                        int stackTotal = 0;
                                        int stackLimit = scaleByTableTier(6000);
                                        processPendingReset();
                                        for (int j = 0; j < blackCount; j++) {
                                            stackTotal += blackChips[j];
                                        }
                                        if (budget - cost >= 0 && stackTotal < stackLimit && stackLimit - (stackTotal + cost) >= 0) {
                                            budget -= cost;
                                            splitIntoDenominations(blackCount, blackChips);
                                            blackCount = copyCount;
                                            for (int j = 0; j < blackCount; j++) {
                                                blackChips[j] = scratch[j];
                                            }
                                            break;
                                        }
                                        refuseBet();
                                        break;
                                    }
                                case 12:
                                    {
                                        int stackTotal = 0;
                                        int stackLimit = scaleByTableTier(6000);
                                        processPendingReset();
                                        for (int j = 0; j < oddCount; j++) {
                                            stackTotal += oddChips[j];
                                        }
                                        if (budget - cost >= 0 && stackTotal < stackLimit && stackLimit - (stackTotal + cost) >= 0) {
                                            budget -= cost;
                                            splitIntoDenominations(oddCount, oddChips);
                                            oddCount = copyCount;
                                            for (int j = 0; j < oddCount; j++) {
                                                oddChips[j] = scratch[j];
                                            }
                                            break;
                                        }
                                        refuseBet();
                                        break;
                                    }
                                case 13:
                                    {
                                        int stackTotal = 0;
                                        int stackLimit = scaleByTableTier(6000);
                                        processPendingReset();
                                        for (int j = 0; j < highCount; j++) {
                                            stackTotal += highChips[j];
                                        }
                                        if (budget - cost >= 0 && stackTotal < stackLimit && stackLimit - (stackTotal + cost) >= 0) {
                                            budget -= cost;
                                            splitIntoDenominations(highCount, highChips);
                                            highCount = copyCount;
                                            for (int j = 0; j < highCount; j++) {
                                                highChips[j] = scratch[j];
                                            }
                                            break;
                                        }
                                        refuseBet();
                                        break;
                                    }
                                case 14:
                                    {
                                        int stackTotal = 0;
                                        // Areas 14 to 19 start from half the base limit of areas 8
                                        // to 13 (3000 against 6000). The four bet under cursor
                                        // 20 starts from 1200.
                                        int stackLimit = scaleByTableTier(3000);
                                        processPendingReset();
                                        for (int j = 0; j < dozen1Count; j++) {
                                            stackTotal += dozen1Chips[j];
                                        }
                                        if (budget - cost >= 0 && stackTotal < stackLimit && stackLimit - (stackTotal + cost) >= 0) {
                                            budget -= cost;
                                            splitIntoDenominations(dozen1Count, dozen1Chips);
                                            dozen1Count = copyCount;
                                            for (int j = 0; j < dozen1Count; j++) {
                                                dozen1Chips[j] = scratch[j];
                                            }
                                            break;
                                        }
                                        refuseBet();
                                        break;
                                    }
                                case 15:
                                    {
                                        int stackTotal = 0;
                                        int stackLimit = scaleByTableTier(3000);
                                        processPendingReset();
                                        for (int j = 0; j < dozen2Count; j++) {
                                            stackTotal += dozen2Chips[j];
                                        }
                                        if (budget - cost >= 0 && stackTotal < stackLimit && stackLimit - (stackTotal + cost) >= 0) {
                                            budget -= cost;
                                            splitIntoDenominations(dozen2Count, dozen2Chips);
                                            dozen2Count = copyCount;
                                            for (int j = 0; j < dozen2Count; j++) {
                                                dozen2Chips[j] = scratch[j];
                                            }
                                            break;
                                        }
                                        refuseBet();
                                        break;
                                    }
                                case 16:
                                    {
                                        int stackTotal = 0;
                                        int stackLimit = scaleByTableTier(3000);
                                        processPendingReset();
                                        for (int j = 0; j < dozen3Count; j++) {
                                            stackTotal += dozen3Chips[j];
                                        }
                                        if (budget - cost >= 0 && stackTotal < stackLimit && stackLimit - (stackTotal + cost) >= 0) {
                                            budget -= cost;
                                            splitIntoDenominations(dozen3Count, dozen3Chips);
                                            dozen3Count = copyCount;
                                            for (int j = 0; j < dozen3Count; j++) {
                                                dozen3Chips[j] = scratch[j];
                                            }
                                            break;
                                        }
                                        refuseBet();
                                        break;
                                    }
                                case 17:
                                    {
                                        int stackTotal = 0;
                                        int stackLimit = scaleByTableTier(3000);
                                        processPendingReset();
                                        for (int j = 0; j < column1Count; j++) {
                                            stackTotal += column1Chips[j];
                                        }
                                        if (budget - cost >= 0 && stackTotal < stackLimit && stackLimit - (stackTotal + cost) >= 0) {
                                            budget -= cost;
                                            splitIntoDenominations(column1Count, column1Chips);
                                            column1Count = copyCount;
                                            for (int j = 0; j < column1Count; j++) {
                                                column1Chips[j] = scratch[j];
                                            }
                                            break;
                                        }
                                        refuseBet();
                                        break;
                                    }
                                case 18:
                                    {
                                        int stackTotal = 0;
                                        int stackLimit = scaleByTableTier(3000);
                                        processPendingReset();
                                        for (int j = 0; j < column2Count; j++) {
                                            stackTotal += column2Chips[j];
                                        }
                                        if (budget - cost >= 0 && stackTotal < stackLimit && stackLimit - (stackTotal + cost) >= 0) {
                                            budget -= cost;
                                            splitIntoDenominations(column2Count, column2Chips);
                                            column2Count = copyCount;
                                            for (int j = 0; j < column2Count; j++) {
                                                column2Chips[j] = scratch[j];
                                            }
                                            break;
                                        }
                                        refuseBet();
                                        break;
                                    }
                                case 19:
                                    {
                                        int stackTotal = 0;
                                        int stackLimit = scaleByTableTier(3000);
                                        processPendingReset();
                                        for (int j = 0; j < column3Count; j++) {
                                            stackTotal += column3Chips[j];
                                        }
                                        if (budget - cost >= 0 && stackTotal < stackLimit && stackLimit - (stackTotal + cost) >= 0) {
                                            budget -= cost;
                                            splitIntoDenominations(column3Count, column3Chips);
                                            column3Count = copyCount;
                                            for (int j = 0; j < column3Count; j++) {
                                                column3Chips[j] = scratch[j];
                                            }
                                            break;
                                        }
                                        refuseBet();
                                        break;
                                    }
                                // Cursor 20 acts on whichever mode flag is set, checked in the
                                // order corner, four, street, split, line, straight-up. If none
                                // is set, nothing happens. An unaffordable
                                // chip goes to refuseBet before any of them is looked at.
                                case 20:
                                    if (budget - cost >= 0) {
                                        if (cornerBetSelected) {
                                            processPendingReset();
                                            cornerBetSelected = true;
                                            placeCornerChip();
                                            break;
                                        }
                                        if (fourBetSelected) {
                                            int stackTotal = 0;
                                            int stackLimit = scaleByTableTier(1200);
                                            processPendingReset();
                                            for (int j = 0; j < firstFourCount; j++) {
                                                stackTotal += firstFourChips[j];
                                            }
                                            if (budget - cost >= 0 && stackTotal < stackLimit && stackLimit - (stackTotal + cost) >= 0) {
                                                budget -= cost;
                                                splitIntoDenominations(firstFourCount, firstFourChips);
                                                firstFourCount = copyCount;
                                                for (int j = 0; j < firstFourCount; j++) {
                                                    firstFourChips[j] = scratch[j];
                                                }
                                                break;
                                            }
                                            refuseBet();
                                            break;
                                        }
                                        if (streetBetSelected) {
                                            processPendingReset();
                                            streetBetSelected = true;
                                            placeStreetChip();
                                            break;
                                        }
                                        if (splitBetSelected) {
                                            processPendingReset();
                                            splitBetSelected = true;
                                            placeSplitChip();
                                            break;
                                        }
                                        if (lineBetSelected) {
                                            processPendingReset();
                                            lineBetSelected = true;
                                            placeLineChip();
                                            break;
                                        }
                                        if (straightBetSelected) {
                                            processPendingReset();
                                            straightBetSelected = true;
                                            placeStraightChip();
                                        }
                                        break;
                                    }
                                    refuseBet();
                                    break;
                                // Cursor 21 turns on straightBetSelected and clears every other mode
                                // flag, keeping the one-mode-at-a-time rule that cursor 20, the 0
                                // key and the right key depend on. It then parks the cursor on 20.
                                case 21:
                                    addExtended = true;
                                    straightBetSelected = true;
                                    cornerBetSelected = false;
                                    fourBetSelected = false;
                                    streetBetSelected = false;
                                    lineBetSelected = false;
                                    splitBetSelected = false;
                                    boardCursor = 20;
                                    break;
                                case 22:
                                    dialogOpen = false;
                                    clearAllBets();
                                    break;
                                default:
                                    break;
                            }
                        }
                        // roundSettled is cleared on every press of this key, even when
                        // keyboardNavEnabled is false and nothing else ran.
                        roundSettled = false;
                        repaint();
                        break;
                    case -4:
                    case Canvas.KEY_NUM6:
                        keyHighlight = false;
                        // Right movement is blocked by either saveNotice or inputLocked. Up and
                        // down check only saveNotice, and left checks both.
                        if (!saveNotice && !inputLocked) {
                            if (straightBetSelected) {
                                if (straightBetSelected) {
                                    // straightCursor runs from 0 to 36 and steps by 3, so where it
                                    // starts modulo 3 decides the exit. From 1 it goes 1, 4, ...
                                    // 34, and the next press leaves to cursor 17. At 35 it leaves
                                    // to 18, and at 36 to 19.
                                    if (straightCursor == 36) {
                                        straightBetSelected = false;
                                        boardCursor = 19;
                                    } else if (straightCursor == 35) {
                                        straightBetSelected = false;
                                        boardCursor = 18;
                                    } else if (straightCursor == 34) {
                                        straightBetSelected = false;
                                        boardCursor = 17;
                                    } else {
                                        straightCursor += 3;
                                    }
                                }
                            } else if (!fourBetSelected) {
                                if (cornerBetSelected) {
                                    // cornerCursor steps by 2. A press at 21 leaves to cursor 17
                                    // and a press at 22 leaves to cursor 19, so odd and even
                                    // starts exit to different areas.
                                    if (cornerCursor == 22) {
                                        cornerBetSelected = false;
                                        boardCursor = 19;
                                    } else if (cornerCursor == 21) {
                                        cornerBetSelected = false;
                                        boardCursor = 17;
                                    } else {
                                        cornerCursor += 2;
                                    }
                                } else if (streetBetSelected) {
                                    // streetCursor starts at 13, so it runs 13, 14, then wraps to
                                    // 1 and climbs to 12. The next press at 12 leaves to cursor
                                    // 18.
                                    if (streetCursor == 14) {
                                        streetCursor = 1;
                                    } else if (streetCursor == 12) {
                                        streetBetSelected = false;
                                        boardCursor = 18;
                                    } else {
                                        streetCursor++;
                                    }
                                } else if (splitBetSelected) {
                                    // splitCursor climbs by one. A press at 59 leaves to cursor
                                    // 17, and a press at 60 leaves to cursor 19.
                                    if (splitCursor == 60) {
                                        splitBetSelected = false;
                                        boardCursor = 19;
                                    } else if (splitCursor == 59) {
                                        splitBetSelected = false;
                                        boardCursor = 17;
                                    } else {
                                        splitCursor++;
                                    }
                                } else if (lineBetSelected) {
                                    // lineCursor climbs from its current value to 11, where the
                                    // next press leaves to cursor 18. It is not reset on leaving.
                                    if (lineCursor == 11) {
                                        lineBetSelected = false;
                                        boardCursor = 18;
                                    } else {
                                        lineCursor++;
                                    }
                                } else if (straightBetSelected) {
                                    straightCursor++;
                                    if (straightCursor >= 37) {
                                        straightCursor = 0;
                                    }
                                } else if (keyboardNavEnabled) {
                                    stepBoardCursor(keyCode);
                                } else {
                                    handleOptionKey(keyCode);
                                }
                            }
                        }
                        repaint();
                        break;
                    case -3:
                    case Canvas.KEY_NUM4:
                        keyHighlight = false;
                        if (!saveNotice && !inputLocked) {
                            moveCursorLeft(keyCode);
                        }
                        repaint();
                        break;
                    case -2:
                    case Canvas.KEY_NUM8:
                        // In state 13, down and up change helpPage within 1 to 9. At either end the
                        // key falls through to ordinary cursor movement instead of stopping.
                        if (screenState == 13 && helpPage != 9) {
                            helpPage++;
                        } else {
                            keyHighlight = false;
                            if (!saveNotice) {
                                moveCursorDown(keyCode);
                            }
                        }
                        repaint();
                        break;
                    case -1:
                    case Canvas.KEY_NUM2:
                        if (screenState == 13 && helpPage != 1) {
                            helpPage--;
                        } else {
                            keyHighlight = false;
                            if (!saveNotice) {
                                moveCursorUp(keyCode);
                            }
                        }
                        repaint();
                        break;
                    // KEY_POUND cycles betKind through 1 to 6, but only while one of the bet modes
                    // is set; otherwise the key is ignored.
                    case Canvas.KEY_POUND:
                        if (!cornerBetSelected && !fourBetSelected && !streetBetSelected && !splitBetSelected && !lineBetSelected && !straightBetSelected) {
                            break;
                        }
                        betKind++;
                        if (betKind > 6) {
                            betKind = 1;
                        }
                        applyBetKind();
                        break;
                    // KEY_NUM0 hands chips back from the area under the cursor through makeChange,
                    // copying the result back the same way a placement does. Empty areas are
                    // skipped. This key neither repaints nor reports itself as consumed.
                    case Canvas.KEY_NUM0:
                        switch (boardCursor) {
                            case 8:
                                if (lowCount > 0) {
                                    makeChange(lowCount, lowChips);
                                    lowCount = copyCount;
                                    for (int j = 0; j < lowCount; j++) {
                                        lowChips[j] = scratch[j];
                                    }
                                }
                                break;
                            case 9:
                                if (evenCount > 0) {
                                    makeChange(evenCount, evenChips);
                                    evenCount = copyCount;
                                    for (int j = 0; j < evenCount; j++) {
                                        evenChips[j] = scratch[j];
                                    }
                                }
                                break;
                            case 10:
                                if (redCount > 0) {
                                    makeChange(redCount, redChips);
                                    redCount = copyCount;
                                    for (int j = 0; j < redCount; j++) {
                                        redChips[j] = scratch[j];
                                    }
                                }
                                break;
                            case 11:
                                if (blackCount > 0) {
                                    makeChange(blackCount, blackChips);
                                    blackCount = copyCount;
                                    for (int j = 0; j < blackCount; j++) {
                                        blackChips[j] = scratch[j];
                                    }
                                }
                                break;
                            case 12:
                                if (oddCount > 0) {
                                    makeChange(oddCount, oddChips);
                                    oddCount = copyCount;
                                    for (int j = 0; j < oddCount; j++) {
                                        oddChips[j] = scratch[j];
                                    }
                                }
                                break;
                            case 13:
                                if (highCount > 0) {
                                    makeChange(highCount, highChips);
                                    highCount = copyCount;
                                    for (int j = 0; j < highCount; j++) {
                                        highChips[j] = scratch[j];
                                    }
                                }
                                break;
                            case 14:
                                if (dozen1Count > 0) {
                                    makeChange(dozen1Count, dozen1Chips);
                                    dozen1Count = copyCount;
                                    for (int j = 0; j < dozen1Count; j++) {
                                        dozen1Chips[j] = scratch[j];
                                    }
                                }
                                break;
                            case 15:
                                if (dozen2Count > 0) {
                                    makeChange(dozen2Count, dozen2Chips);
                                    dozen2Count = copyCount;
                                    for (int j = 0; j < dozen2Count; j++) {
                                        dozen2Chips[j] = scratch[j];
                                    }
                                }
                                break;
                            case 16:
                                if (dozen3Count > 0) {
                                    makeChange(dozen3Count, dozen3Chips);
                                    dozen3Count = copyCount;
                                    for (int j = 0; j < dozen3Count; j++) {
                                        dozen3Chips[j] = scratch[j];
                                    }
                                }
                                break;
                            case 17:
                                if (column1Count > 0) {
                                    makeChange(column1Count, column1Chips);
                                    column1Count = copyCount;
                                    for (int j = 0; j < column1Count; j++) {
                                        column1Chips[j] = scratch[j];
                                    }
                                }
                                break;
                            case 18:
                                if (column2Count > 0) {
                                    makeChange(column2Count, column2Chips);
                                    column2Count = copyCount;
                                    for (int j = 0; j < column2Count; j++) {
                                        column2Chips[j] = scratch[j];
                                    }
                                }
                                break;
                            case 19:
                                if (column3Count > 0) {
                                    makeChange(column3Count, column3Chips);
                                    column3Count = copyCount;
                                    for (int j = 0; j < column3Count; j++) {
                                        column3Chips[j] = scratch[j];
                                    }
                                }
                                break;
                            case 20:
                                if (cornerBetSelected) {
                                    takeBackCornerChip();
                                    break;
                                }
                                // For the four bet, the mode ends once makeChange leaves
                                // firstFourCount at 0.
                                if (fourBetSelected) {
                                    makeChange(firstFourCount, firstFourChips);
                                    firstFourCount = copyCount;
                                    for (int j = 0; j < firstFourCount; j++) {
                                        firstFourChips[j] = scratch[j];
                                    }
                                    if (firstFourCount == 0) {
                                        fourBetSelected = false;
                                    }
                                    break;
                                }
                                if (streetBetSelected) {
                                    takeBackStreetChip();
                                    break;
                                }
                                if (splitBetSelected) {
                                    takeBackSplitChip();
                                    break;
                                }
                                if (lineBetSelected) {
                                    takeBackLineChip();
                                    break;
                                }
                                if (straightBetSelected) {
                                    takeBackStraightChip();
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    // KEY_NUM1 replays the last result on the spin screen, state 12, once per
                    // replay: replayingResult latches until the replay ends. An empty history or a
                    // pending action blocks it.
                    case Canvas.KEY_NUM1:
                        if (!replayingResult && historyCount != 0 && !saveNotice) {
                            replayingResult = true;
                            screenState = 12;
                            consumed = true;
                            unloadStageImages();
                            loadSpinImages();
                        }
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception exception) {
            triggerAction(new StringBuffer().append("Exception in gameKey").append(exception.toString()).toString(), false);
            exception.printStackTrace();
        }
        return consumed;
    }

    private static String[] textLines = null;
    private static String balanceText;
    private static int gameNumber = 1;
    private static int round = 1;
    private Player introPlayer;
    private Player spinPlayer;
    private Player betWinPlayer;
    private Player gameOverPlayer;
    private Player gameWinPlayer;
    private static boolean soundInitialized = false;
    private static boolean soundEnabled = true;
    private boolean betPlaced = false;
    private boolean jackpotHit = false;
    private boolean spinning = false;
    private boolean reelOneStopped = false;
    private boolean reelTwoStopped = false;
    private boolean reelThreeStopped = false;
    private boolean winShown = false;
    private boolean newGame = false;
    private boolean bonusActive = false;
    private boolean leftPressed = false;
    private boolean rightPressed = false;
    private boolean lineOneWin = false;
    private boolean lineTwoWin = false;
    private boolean lineThreeWin = false;
    private boolean diagonalOneWin = false;
    private boolean diagonalTwoWin = false;
    private boolean centerWin = false;
    private boolean gameStarted = false;
    private int gameState = 1;
    private int betMultiplier = 1;
    private int spinSpeed = 13;
    private int reelOneSymbol = 1;
    private int reelTwoSymbol = 1;
    private int reelThreeSymbol = 1;
    private int spinCount = 0;
    private int spinTicks = 0;
    private int currentBet = 1;
    private int roundScore = 0;
    private static boolean scoresShown = false;
    private static Command menuCommand;
    Form nameForm;

    private boolean handleMenuSelection() {
        boolean handled = false;
        try {
            switch (menuIndex) {
                case 0:
                    {
                        stopSound(0);
                        unloadMenuImages();
                        // Returning to the menu keeps the game state, except that state 20 with no
                        // winning line falls back to state 1.
                        if (gameState == 20 && !lineOneWin && !lineTwoWin && !lineThreeWin && !centerWin
                                && !diagonalOneWin && !diagonalTwoWin) {
                            gameState = 1;
                        }
                        spinning = false;
                        loadStep = 0;
                        screenState = 9;
                        repaint();
                        break;
                    }
                case 1:
                    {
                        stopSound(0);
                        gameState = 1;
                        round = 1;
                        reelThreeSymbol = 1;
                        reelThreeStopped = false;
                        leftPressed = false;
                        rightPressed = false;
                        spinning = false;
                        winShown = false;
                        jackpotHit = false;
                        // A fresh gameNumber is what isHighScore and saveScore match stored
                        // entries against, so the new game gets its own high score entry. It goes
                        // on from the highest stored one, which an earlier run may have left. The
                        // balance restarts at 10000.
                        if (openHighScoreStore()) {
                            for (int recordId = 1; recordId <= recordStore.getNumRecords() - 1; recordId++) {
                                String record = readRecord(recordId);
                                try {
                                    gameNumber = Math.max(gameNumber, Integer.parseInt(record.substring(record.indexOf(42) + 1, record.indexOf(58))));
                                } catch (Exception e) {}
                            }
                        }
                        gameNumber++;
                        gameStarted = true;
                        menuIndex = 0;
                        scoresShown = false;
                        newGame = true;
                        betPlaced = false;
                        bonusActive = false;
                        reelOneStopped = false;
                        reelTwoStopped = false;
                        roundScore = 0;
                        betMultiplier = 1;
                        spinSpeed = 13;
                        reelTwoSymbol = 1;
                        reelOneSymbol = 1;
                        spinCount = 0;
                        resetState();
                        this.spinTicks = 0;
                        currentBet = 1;
                        budget = 10000;
                        unloadMenuImages();
                        loadStep = 0;
                        screenState = 13;
                        repaint();
                        break;
                    }
                case 2:
                    screenState = 3;
                    repaint();
                    break;
                case 3:
                    screenState = 4;
                    repaint();
                    break;
                case 4:
                    screenState = 7;
                    scoresShown = true;
                    repaint();
                    break;
                case 5:
                    if (textLines != null) {
                        textLines = null;
                    }
                    screenState = 5;
                    repaint();
                    break;
                // Any value outside 0-5 exits.
                default:
                    {
                        // exit: free resources and leave the MIDlet
                        unloadMenuImages();
                        closeSounds();
                        System.gc();
                        game.exitGame();
                        break;
                    }
            }
            // This is reached only when the chosen branch ran without throwing.
            handled = true;
        } catch (Exception e) {
            triggerAction("Exception in menuOptions real" + e.toString(), true);
        }
        return handled;
    }

    public boolean drawSoundSettings(Graphics graphics) {
        boolean drawn = false;
        try {
            int x = 60;
            int y = 75;
            int lineSpacing = 15;
            drawSmallText(graphics, "SOUND SETTINGS".toCharArray(), 25, 35);
            // The ">>" marker sits beside "On" only when sound is both enabled and initialized,
            // otherwise beside "Off". The bold small system font set here stays on the Graphics
            // for later drawing.
            if (soundEnabled && soundInitialized) {
                graphics.setColor(255, 0, 0);
                drawSmallText(graphics, ">>".toCharArray(), x - 20, y - 2);
                graphics.setColor(255, 255, 0);
                drawSmallText(graphics, "Off".toCharArray(), x, y + lineSpacing);
                graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                drawSmallText(graphics, "On".toCharArray(), x, y);
                graphics.setColor(255, 0, 0);
            } else {
                graphics.setColor(255, 255, 0);
                drawSmallText(graphics, "On".toCharArray(), x, y);
                graphics.setColor(255, 0, 0);
                drawSmallText(graphics, ">>".toCharArray(), x - 20, y + lineSpacing - 2);
                graphics.setColor(255, 255, 0);
                graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
                drawSmallText(graphics, "Off".toCharArray(), x, y + lineSpacing);
                graphics.setColor(255, 0, 0);
            }
            drawn = true;
        } catch (Exception e) {
            triggerAction("Exception in menuOptions" + e.toString(), false);
        }
        return drawn;
    }

    public boolean drawAboutScreen(Graphics graphics) {
        boolean drawn = false;
        try {
            graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
            drawSmallText(graphics, "ABOUT US".toCharArray(), 45, 25);
            int lineY = 40;
            int lineSpacing = 12;
            graphics.setColor(255, 255, 0);
            // The old array is dropped and collection requested before wrapText builds the new
            // one.
            if (textLines != null) {
                textLines = null;
            }
            System.gc();
            Runtime.getRuntime().gc();
            // The font sheet loads only once and stays in the static field for every later text
            // draw.
            if (fontImage == null) {
                fontImage = Image.createImage("/fonts.png");
            }
            textLines = wrapText("Bright Arcade *is a company *dedicated to *making fun *games.For *more details *Log on to ", 0, 0);
            for (int line = 0; line < textLines.length; line++) {
                if (textLines[line] != null) {
                    drawSmallText(graphics, textLines[line].toCharArray(), 30, lineY);
                    lineY += lineSpacing;
                }
            }
            drawClipped(graphics, 23, screenHeight - 38, copyright, 0, 0, 118, 11);
            drawn = true;
        } catch (Exception e) {
            triggerAction("Exception in aboutScreen" + e.toString(), false);
        }
        return drawn;
    }

    public boolean drawHelpScreen(Graphics graphics) {
        boolean drawn = false;
        try {
            graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
            drawSmallText(graphics, "HELP".toCharArray(), 50, 25);
            int x = screenWidth / 6 - 15;
            int lineY = screenHeight / 3 - 5;
            int lineSpacing = 14;
            graphics.setColor(255, 255, 0);
            if (textLines != null) {
                textLines = null;
            }
            System.gc();
            Runtime.getRuntime().gc();
            textLines = wrapText(GameTexts.HELP_TEXT, 0, 0);
            for (int line = 0; line < textLines.length; line++) {
                if (textLines[line] != null) {
                    drawSmallText(graphics, textLines[line].toCharArray(), x + 15, lineY);
                    lineY += lineSpacing;
                }
            }
            drawn = true;
        } catch (Exception e) {
            triggerAction("Exception in helpScreens" + e.toString(), false);
        }
        return drawn;
    }

    public boolean initSound() {
        boolean initialized = false;
        soundInitialized = true;
        try {
            initialized = true;
        } catch (Exception e) {
            triggerAction("Exception in initSound", true);
            soundInitialized = false;
            soundEnabled = false;
        }
        return initialized;
    }

    public void loadSound(int sound) {
        // A failed load clears both static flags, which silences every later playSound on any
        // instance until soundEnabled is set again.
        soundInitialized = true;
        try {
            switch (sound) {
                case 0:
                    introPlayer = Manager.createPlayer(getClass().getResourceAsStream("/sound/Intro.mid"),
                            "audio/midi");
                    break;
                case 1:
                    spinPlayer = Manager.createPlayer(getClass().getResourceAsStream("/sound/spin.mid"),
                            "audio/midi");
                    break;
                case 2:
                    betWinPlayer = Manager.createPlayer(getClass().getResourceAsStream("/sound/BetWin.mid"),
                            "audio/midi");
                    break;
                case 3:
                    gameOverPlayer = Manager.createPlayer(getClass().getResourceAsStream("/sound/GameOver.mid"),
                            "audio/midi");
                    break;
                case 4:
                    gameWinPlayer = Manager.createPlayer(getClass().getResourceAsStream("/sound/GameWin.mid"),
                            "audio/midi");
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            soundInitialized = false;
            soundEnabled = false;
        }
    }

    public boolean playSound(int sound) {
        boolean played = true;
        // Every call closes all players and creates only the requested one. At most one player
        // exists at a time, and each sound is reloaded from its resource on every play.
        closeSounds();
        loadSound(sound);
        // A failed load clears soundEnabled, so this block is skipped. played stays true when
        // sound is off or the index is outside 0-4.
        if (soundEnabled) {
            try {
                switch (sound) {
                    case 0:
                        // start implicitly realizes and prefetches a new player. It runs only when
                        // the player is not already STARTED.
                        introPlayer.stop();
                        if (introPlayer.getState() != Player.STARTED) {
                            introPlayer.start();
                        }
                        break;
                    case 1:
                        spinPlayer.stop();
                        if (spinPlayer.getState() != Player.STARTED) {
                            spinPlayer.start();
                        }
                        break;
                    case 2:
                        betWinPlayer.stop();
                        if (betWinPlayer.getState() != Player.STARTED) {
                            betWinPlayer.start();
                        }
                        break;
                    case 3:
                        gameOverPlayer.stop();
                        if (gameOverPlayer.getState() != Player.STARTED) {
                            gameOverPlayer.start();
                        }
                        break;
                    case 4:
                        gameWinPlayer.stop();
                        if (gameWinPlayer.getState() != Player.STARTED) {
                            gameWinPlayer.start();
                        }
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                closeSounds();
                played = false;
            }
        }
        return played;
    }

    public void stopSound(int sound) {
        if (soundEnabled) {
            try {
                // playSound keeps only one player, so stopping any other index hits a null field.
                // The exception is only logged.
                switch (sound) {
                    case 0:
                        if (introPlayer.getState() == Player.STARTED) {
                            introPlayer.stop();
                        }
                        break;
                    case 1:
                        if (spinPlayer.getState() == Player.STARTED) {
                            spinPlayer.stop();
                        }
                        break;
                    case 2:
                        if (betWinPlayer.getState() == Player.STARTED) {
                            betWinPlayer.stop();
                        }
                        break;
                    case 3:
                        if (gameOverPlayer.getState() == Player.STARTED) {
                            gameOverPlayer.stop();
                        }
                        break;
                    case 4:
                        if (gameWinPlayer.getState() == Player.STARTED) {
                            gameWinPlayer.stop();
                        }
                        break;
                    // Any index outside 0-4 stops the intro player.
                    default:
                        if (introPlayer.getState() == Player.STARTED) {
                            introPlayer.stop();
                        }
                        break;
                }
            } catch (Exception e) {
                triggerAction("Error in stop sound : " + e.toString(), false);
            }
        }
    }

    /**
     * Each close has its own try, so a null or failing player does not keep the others from
     * closing. A field stays set when its close throws.
     */
    public void closeSounds() {
        try {
            try {
                introPlayer.close();
                introPlayer = null;
            } catch (Exception e) {}
            try {
                spinPlayer.close();
                spinPlayer = null;
            } catch (Exception e) {}
            try {
                betWinPlayer.close();
                betWinPlayer = null;
            } catch (Exception e) {}
            try {
                gameOverPlayer.close();
                gameOverPlayer = null;
            } catch (Exception e) {}
            try {
                gameWinPlayer.close();
                gameWinPlayer = null;
            } catch (Exception e) {}
        } catch (Exception e) {
            introPlayer = null;
            spinPlayer = null;
            betWinPlayer = null;
            gameOverPlayer = null;
            gameWinPlayer = null;
            soundEnabled = false;
            soundInitialized = false;
        }
    }

    // Records have the form "name*gameNumber:balance"
    public boolean openHighScoreStore() {
        String emptyRecord = "Player*0:0";
        boolean opened;
        try {
            recordStore = RecordStore.openRecordStore(GameTexts.RECORD_STORE, true);
            if (recordStore.getNumRecords() == 0) {
                // A new store gets six placeholder records, ids 1 to 6. Every reader and writer
                // here walks ids 1 to getNumRecords()-1, so they use ids 1-5 and id 6 is never
                // read or written.
                for (int record = 0; record <= 5; record++) {
                    recordStore.addRecord(emptyRecord.getBytes(), 0, emptyRecord.length());
                }
            }
            opened = true;
        } catch (Exception e) {
            opened = false;
            triggerAction("Error in opening the Record Store", false);
        }
        return opened;
    }

    public boolean resetRecordStore() {
        String emptyRecord = "Player*0:0";
        boolean reset;
        try {
            recordStore = RecordStore.openRecordStore(GameTexts.RECORD_STORE, true);
            gameNumber = 1;
            for (int recordId = 1; recordId <= 5; recordId++) {
                // This overwrites ids 1-5 and restarts game numbering at 1. If those ids are
                // missing, setRecord throws and false is returned.
                recordStore.setRecord(recordId, emptyRecord.getBytes(), 0, emptyRecord.length());
            }
            reset = true;
        } catch (Exception e) {
            reset = false;
        }
        return reset;
    }

    public String readRecord(int recordId) {
        String text = null;
        try {
            // The result is null when the id is missing or the read fails. Bytes are decoded with
            // the platform default encoding.
            byte[] record = recordStore.getRecord(recordId);
            text = new String(record);
        } catch (Exception e) {}
        return text;
    }

    public boolean isHighScore() {
        boolean highScore = false;
        int found = 0;
        try {
            // 42 is '*' and 58 is ':', and the first of each splits the fields. A name holding
            // either makes a parse fail, and the method returns false.
            for (int recordId = 1; recordId <= recordStore.getNumRecords() - 1; recordId++) {
                String record = readRecord(recordId);
                int starIndex = record.indexOf(42);
                int colonIndex = record.indexOf(58);
                String numberText = record.substring(starIndex + 1, colonIndex);
                String scoreText = record.substring(colonIndex + 1);
                int number = Integer.parseInt(numberText);
                int score = Integer.parseInt(scoreText);
                // If this game already has an entry, only beating that entry counts. The second
                // pass runs only when no entry matches, and then beating any stored score is
                // enough.
                if (number == gameNumber) {
                    found = 1;
                    if (score < budget) {
                        highScore = true;
                    }
                }
            }
            if (found == 0) {
                for (int recordId = 1; recordId <= recordStore.getNumRecords() - 1; recordId++) {
                    String record = readRecord(recordId);
                    int starIndex = record.indexOf(42);
                    int colonIndex = record.indexOf(58);
                    String numberText = record.substring(starIndex + 1, colonIndex);
                    String scoreText = record.substring(colonIndex + 1);
                    // The number is parsed only so a malformed record throws and yields false.
                    Integer.parseInt(numberText);
                    if (Integer.parseInt(scoreText) < budget) {
                        highScore = true;
                    }
                }
            }
        } catch (Exception e) {
            highScore = false;
        }
        return highScore;
    }

    public boolean saveScore(String name) {
        boolean saved = false;
        int[] gameNumbers = new int[10];
        int[] scores = new int[10];
        String[] entries = new String[10];
        try {
            // A blank name is saved as "Player". A null name throws, and the method returns false.
            if (name.trim().length() == 0) {
                name = "Player";
            }
            String newEntry = name + "*" + gameNumber + ":" + budget;
            int count;
            for (count = 0; count < recordStore.getNumRecords() - 1; count++) {
                String record = readRecord(count + 1);
                int colonIndex = record.indexOf(58);
                int starIndex = record.indexOf(42);
                String scoreText = record.substring(colonIndex + 1);
                String numberText = record.substring(starIndex + 1, colonIndex);
                scores[count] = Integer.parseInt(scoreText);
                gameNumbers[count] = Integer.parseInt(numberText);
                entries[count] = record;
            }
            // After the loop, count equals getNumRecords()-1, so the new entry takes the slot just
            // past the stored ones. The arrays hold 10 slots, which bounds the store size this
            // method handles.
            scores[count] = budget;
            gameNumbers[count] = gameNumber;
            entries[count] = newEntry;
            // drop an older entry of the same game
            for (int index = 0; index < recordStore.getNumRecords() - 1; index++) {
                if (gameNumbers[index] == gameNumber) {
                    gameNumbers[index] = 0;
                    scores[index] = 0;
                    break;
                }
            }
            // sort by score, highest first
            for (int index = 0; index < recordStore.getNumRecords(); index++) {
                // The swap on <= leaves the six slots in descending score order. A zeroed older
                // entry of this game sinks to the bottom unless other scores are also zero.
                for (int other = index + 1; other < recordStore.getNumRecords(); other++) {
                    if (scores[index] <= scores[other]) {
                        int tempNumber = gameNumbers[index];
                        gameNumbers[index] = gameNumbers[other];
                        gameNumbers[other] = tempNumber;
                        int tempScore = scores[index];
                        scores[index] = scores[other];
                        scores[other] = tempScore;
                        String tempEntry = entries[index];
                        entries[index] = entries[other];
                        entries[other] = tempEntry;
                    }
                }
            }
            // Only the first getNumRecords()-1 slots are written back, so the lowest of the six is
            // dropped. For example, stored 500,400,300,200,100 and a balance of 250 leave
            // 500,400,300,250,200 in the store.
            for (int index = 0; index < recordStore.getNumRecords() - 1; index++) {
                byte[] bytes = entries[index].getBytes();
                recordStore.setRecord(index + 1, bytes, 0, bytes.length);
            }
            // RMS keeps the store open until it has been closed as many times as it was opened. A
            // closed store must be reopened through openRecordStore before the next read.
            recordStore.closeRecordStore();
            return true;
        } catch (Exception e) {}
        return saved;
    }

    public boolean drawHighScores(Graphics graphics) {
        int column = screenWidth / 6;
        int rowY = screenHeight / 9;
        int xShift = 0;
        try {
            if (fontImage == null) {
                fontImage = Image.createImage("/fonts.png");
            }
        } catch (Exception e) {}
        graphics.setFont(Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_SMALL));
        drawSmallText(graphics, "Name".toCharArray(), column + 2, rowY + screenHeight / 8);
        drawSmallText(graphics, "Balance".toCharArray(), column * 9 / 3 + 1, rowY + screenHeight / 8);
        int recordId = 1;
        boolean drawn = false;
        try {
            graphics.setColor(255, 255, 255);
            for (; recordId <= recordStore.getNumRecords() - 1; recordId++) {
                byte[] record = recordStore.getRecord(recordId);
                String entry = new String(record);
                int starIndex = entry.indexOf(42);
                int colonIndex = entry.indexOf(58);
                String name = entry.substring(0, starIndex);
                entry.substring(starIndex + 1, colonIndex);
                balanceText = entry.substring(colonIndex + 1);
                // saveScore keeps records sorted highest first, so record 1 holds the top balance.
                if (recordId == 1) {
                    topBalance = Integer.parseInt(balanceText);
                }
                drawSmallText(graphics, ("" + name).toCharArray(), column + 1 + xShift,
                        rowY + screenHeight / 4 + 1);
                drawSmallText(graphics, ("" + balanceText).toCharArray(), column * 9 / 3 + 1 + xShift,
                        rowY + screenHeight / 4 + 1);
                rowY += screenHeight / 11;
            }
            recordStore.closeRecordStore();
            drawn = true;
        } catch (Exception e) {}
        return drawn;
    }

    public boolean showNameForm() {
        boolean shown = false;
        try {
            // The text field below accepts at most 6 characters.
            menuCommand = new Command("Menu", Command.BACK, 1);
            nameForm = new Form("High Score");
            nameField = new TextField(GameTexts.NAME_LABEL, GameTexts.DEFAULT_NAME, 6, TextField.ANY);
            nameForm.append(nameField);
            nameForm.addCommand(menuCommand);
            nameForm.setCommandListener(this);
            game.display.setCurrent(nameForm);
            shown = true;
        } catch (Exception e) {
            triggerAction("Exception   AppScreen.getPlayerName()" + e.toString(), false);
        }
        return shown;
    }

    public void commandAction(Command command, Displayable displayable) {
        // Short-circuiting means saveScore runs only for the Menu command on the name form. If the
        // save fails, the form stays on screen.
        if (command == menuCommand && displayable == nameForm && saveScore(nameField.getString())) {
            screenState = 7;
            game.display.setCurrent(this);
            repaint();
        }
    }

    public boolean drawClipped(Graphics graphics, int x, int y, Image image, int sourceX, int sourceY, int width, int height) {
        boolean drawn = true;
        try {
            graphics.setClip(x, y, width, height);
            // The image is shifted so its (sourceX, sourceY) point lands on (x, y), and the clip
            // shows only the width by height region. Anchor 0 is treated as TOP|LEFT.
            graphics.drawImage(image, x - sourceX, y - sourceY, 0);
            // The clip is restored to the whole screen, not to whatever clip the caller had.
            graphics.setClip(0, 0, screenWidth, screenHeight);
        } catch (Exception e) {
            drawn = false;
            triggerAction("133 in clip Image " + e.toString(), false);
        }
        return drawn;
    }

    // Draws text from the bitmap font: 8 glyphs per row, each 5x7 pixels, starting at ' '
    public static boolean drawSmallText(Graphics graphics, char[] chars, int x, int y) {
        int glyphWidth = 5;
        int glyphHeight = 7;
        int glyphsPerRow = 8;
        boolean drawn = false;
        try {
            int index = 0;
            while (index++ < chars.length) {
                // Glyph 0 is ' ' (32), laid out 8 per row. For example, 'A' (65) is glyph 33,
                // which is column 1, row 4, read from sourceX 5, sourceY 28.
                int glyph = chars[index - 1] - 32;
                int sourceX = glyph % glyphsPerRow * glyphWidth;
                int sourceY = glyph / glyphsPerRow * glyphHeight;
                try {
                    graphics.setClip(x, y, glyphWidth, glyphHeight);
                    // Offsetting the sheet by the source position puts the wanted glyph under the
                    // 5x7 clip.
                    graphics.drawImage(fontImage, x - sourceX, y - sourceY, Graphics.TOP | Graphics.LEFT);
                    // The clip is reset to the full screen after each glyph, so any clip the
                    // caller set is lost.
                    graphics.setClip(0, 0, screenWidth, screenHeight);
                    // A drawn glyph advances 6 pixels, 1 of spacing plus its width. A glyph whose
                    // draw throws advances only 5.
                    x++;
                    drawn = true;
                } catch (Exception e) {}
                x += glyphWidth;
            }
            drawn = true;
        } catch (Exception e) {}
        return drawn;
    }

    public static boolean drawCenteredSmallText(String text, int y, Graphics graphics) {
        boolean drawn = false;
        try {
            // This centers text at a 6-pixel advance per character. For a 176-pixel width and 10
            // characters, (176-50)/2-5 = 58, so the text spans 58 to 118 around the midpoint 88.
            int x = (screenWidth - text.length() * 5) / 2 - text.length() / 2;
            drawSmallText(graphics, text.toCharArray(), x, y);
            drawn = true;
        } catch (Exception e) {}
        return drawn;
    }

	private int blinkCounter=0;	
	private int split5_6Count=0;
	private int split5_8Count=0;
	private int split14_15Count=0;
	private int split14_17Count=0;
	private int split30_33Count=0;
	private int straight11Count=0;
	private int straight15Count=0;
	private static int textOffset=0;
   
   

	public boolean paintHelp(Graphics g) {
		boolean flag = false;
		int rowGap = 11;
		try {
			g.setColor(0, 0, 0);
			g.fillRect(0, 0, screenWidth, screenHeight);
			g.drawImage(menuBackgroundImage, 0, 0, 0);
			// Pages 1 to 9 are defined; any other value draws only the background and the OK
			// label. Pages 1 and 9 draw one 10x10 arrow cell (source x 10 and 0), and the middle
			// pages draw the whole arrow image.
			switch (helpPage) {
			case 1:
				drawCenteredSmallText("About Roulette", textOffset + rowGap * 2, g);
				drawCenteredSmallText("There are 3", textOffset + rowGap * 4, g);
				drawCenteredSmallText("tables in this", textOffset + rowGap * 5, g);
				drawCenteredSmallText("game. Each table", textOffset + rowGap * 6, g);
				drawCenteredSmallText("has its own", textOffset + rowGap * 7, g);
				drawCenteredSmallText("betting", textOffset + rowGap * 8, g);
				drawCenteredSmallText("criteria. Game", textOffset + rowGap * 9, g);
				drawCenteredSmallText("begins with", textOffset + rowGap * 10, g);
				drawCenteredSmallText("Green table", textOffset + rowGap * 11, g);
				drawClipped(g, screenWidth / 2 - 5, screenHeight - 8, scrollCursorImage, 10, 0, 10, 10);
				break;
			case 2:
				drawCenteredSmallText("and player starts", textOffset + rowGap * 2, g);
				drawCenteredSmallText("with 10000 point", textOffset + rowGap * 3, g);
				drawCenteredSmallText("credit. Player", textOffset + rowGap * 4, g);
				drawCenteredSmallText("remains on Green", textOffset + rowGap * 5, g);
				drawCenteredSmallText("table till the", textOffset + rowGap * 6, g);
				drawCenteredSmallText("time the total", textOffset + rowGap * 7, g);
				drawCenteredSmallText("credit amount", textOffset + rowGap * 8, g);
				drawCenteredSmallText("is between", textOffset + rowGap * 9, g);
				drawCenteredSmallText("10000 to 50000", textOffset + rowGap * 10, g);
				drawCenteredSmallText("credits. When", textOffset + rowGap * 11, g);
				g.drawImage(scrollCursorImage, screenWidth / 2 - 5, screenHeight - 8, 0);
				break;
			case 3:
				drawCenteredSmallText("the player", textOffset + rowGap * 2, g);
				drawCenteredSmallText("exceeds 50000", textOffset + rowGap * 3, g);
				drawCenteredSmallText("credits, game", textOffset + rowGap * 4, g);
				drawCenteredSmallText("shiftes to the", textOffset + rowGap * 5, g);
				drawCenteredSmallText("red table. The", textOffset + rowGap * 6, g);
				drawCenteredSmallText("player remains", textOffset + rowGap * 7, g);
				drawCenteredSmallText("on the red", textOffset + rowGap * 8, g);
				drawCenteredSmallText("table till", textOffset + rowGap * 9, g);
				drawCenteredSmallText("total credit", textOffset + rowGap * 10, g);
				drawCenteredSmallText("amount is", textOffset + rowGap * 11, g);
				g.drawImage(scrollCursorImage, screenWidth / 2 - 5, screenHeight - 8, 0);
				break;
			case 4:
				drawCenteredSmallText("between 50000", textOffset + rowGap * 2, g);
				drawCenteredSmallText("to 250000", textOffset + rowGap * 3, g);
				drawCenteredSmallText("credits. Again", textOffset + rowGap * 4, g);
				drawCenteredSmallText("if the player", textOffset + rowGap * 5, g);
				drawCenteredSmallText("exceeds 250000", textOffset + rowGap * 6, g);
				drawCenteredSmallText("credits, the", textOffset + rowGap * 7, g);
				drawCenteredSmallText("game shifts to", textOffset + rowGap * 8, g);
				drawCenteredSmallText("Orange table", textOffset + rowGap * 9, g);
				drawCenteredSmallText("where the player", textOffset + rowGap * 10, g);
				drawCenteredSmallText("can hit the", textOffset + rowGap * 11, g);
				g.drawImage(scrollCursorImage, screenWidth / 2 - 5, screenHeight - 8, 0);
				break;
			case 5:

				drawCenteredSmallText("jackpot if", textOffset + rowGap * 4, g);
				drawCenteredSmallText("total credits", textOffset + rowGap * 5, g);
				drawCenteredSmallText("reach", textOffset + rowGap * 6, g);
				drawCenteredSmallText("2000000", textOffset + rowGap * 7, g);
				g.drawImage(scrollCursorImage, screenWidth / 2 - 5, screenHeight - 8, 0);

				break;
			case 6:

				drawCenteredSmallText("Betting Criteria", textOffset + rowGap * 2, g);
				drawCenteredSmallText("for Green Board", textOffset + rowGap * 3, g);
				drawCenteredSmallText("External Bets", textOffset + rowGap * 5, g);
				drawCenteredSmallText(" Bet  Max  Ratio", textOffset + rowGap * 7, g);
				drawCenteredSmallText("1-18  6000  1:1", textOffset + rowGap * 8, g);
				drawCenteredSmallText("19-36 6000  1:1", textOffset + rowGap * 9, g);
				drawCenteredSmallText("Odd   6000  1:1", textOffset + rowGap * 10, g);
				drawCenteredSmallText("Even  6000  1:1", textOffset + rowGap * 11, g);
				g.drawImage(scrollCursorImage, screenWidth / 2 - 5, screenHeight - 8, 0);

				break;
			case 7:
				drawCenteredSmallText("Black 6000  1:1", textOffset + rowGap * 2, g);
				drawCenteredSmallText("Red   6000  1:1", textOffset + rowGap * 3, g);
				drawCenteredSmallText("1-12 3000   2:1", textOffset + rowGap * 4, g);
				drawCenteredSmallText("2-1  3000   2:1", textOffset + rowGap * 5, g);
				drawCenteredSmallText("Internal Bets", textOffset + rowGap * 7, g);
				drawCenteredSmallText("Corner 1200 8:1", textOffset + rowGap * 9, g);
				drawCenteredSmallText("Four   1200 8:1", textOffset + rowGap * 10, g);
				drawCenteredSmallText("Street 900  11:1", textOffset + rowGap * 11, g);
				g.drawImage(scrollCursorImage, screenWidth / 2 - 5, screenHeight - 8, 0);

				break;
			case 8:
				drawCenteredSmallText("Split  600  17:1", textOffset + rowGap * 2, g);
				drawCenteredSmallText("Line   1800 11:1", textOffset + rowGap * 3, g);
				drawCenteredSmallText("Strai- 300  35:1", textOffset + rowGap * 4, g);
				drawCenteredSmallText("-ght Up         ", textOffset + rowGap * 5, g);
				drawCenteredSmallText("Betting Criteria", textOffset + rowGap * 7, g);
				drawCenteredSmallText("for Red Board", textOffset + rowGap * 8, g);
				drawCenteredSmallText("10 * Max of", textOffset + rowGap * 10, g);
				drawCenteredSmallText("Green Board", textOffset + rowGap * 11, g);

				g.drawImage(scrollCursorImage, screenWidth / 2 - 5, screenHeight - 8, 0);

				break;
			case 9:

				drawCenteredSmallText("Betting Criteria", textOffset + rowGap * 4, g);
				drawCenteredSmallText("for Orange Board", textOffset + rowGap * 5, g);
				drawCenteredSmallText("5 * Max of", textOffset + rowGap * 7, g);
				drawCenteredSmallText("Red Board", textOffset + rowGap * 8, g);
				drawClipped(g, screenWidth / 2 - 5, screenHeight - 8, scrollCursorImage, 0, 0, 10, 10);

				break;

			}

			drawLetters(g, "OK".toCharArray(), screenWidth - 18, screenHeight - 11);
			flag = true;
		} catch (Exception _ex) {
		}
		// true only when every draw call completed; any exception leaves it false.
		return flag;
	}
   
   
   // Draws a string of '0'-'9' characters from the digit sheet, one clipped cell per digit.
   public static boolean drawDigits(Graphics g, char digits[], int xPos, int yPos)
   {      
      int digitWidth=8;
      int sheetCols=10;
      int digitHeight=10;
      boolean flag=false;
      try
      {
         // i is bumped in the loop test, so the body reads digits[i-1] and covers indices 0 to
         // length-1; an empty array draws nothing and still returns true.
         for(int i=0;i++<digits.length;)
         {
            // Subtracting 48 turns '0'-'9' into 0-9, and the sheet holds 10 cells per row, so '7'
            // gives sourceX 56 and sourceY 0. Any other character lands outside the digit row.
            int value=digits[i-1]-48;
            int sourceX=(value%sheetCols)*digitWidth;
            int sourceY=(value/sheetCols)*digitHeight;
            try
            {
               // The clip limits drawing to one 8x10 cell, and the whole sheet is shifted left and
               // up by the cell offset so only the wanted glyph shows through at xPos.
               g.setClip(xPos,yPos,digitWidth,digitHeight);
               g.drawImage(digitSheet,xPos-(sourceX),yPos-sourceY,Graphics.TOP | Graphics.LEFT);
             
               // The clip goes back to the full screen after each glyph; otherwise every later
               // draw in the frame would stay confined to the last cell.
               g.setClip(0,0,screenWidth,screenHeight);
               flag=true;
            }
            catch(Exception _ex)
            {
            }
            // xPos advances even when the inner draw fails, so one bad digit leaves a gap instead
            // of shifting the rest of the number.
            xPos=xPos+digitWidth;
         }
         flag=true;
      }
      catch(Exception _ex)
      {
      }
      return flag;
   }
    
   
   // Draws text from the letter sheet, whose first glyph is the space character.
   public static boolean drawLetters(Graphics g, char letters[], int xPos, int yPos)
   {
      int letterWidth=5;
      
      int sheetCols=8;
      int letterHeight=7;
      boolean flag=false;
      try
      {
         for(int i=0;i++<letters.length;)
         {
            // With 8 glyphs per row of 5x7 cells, 'A' (65) becomes 33, giving sourceX 5 and
            // sourceY 28.
            int asciiValue=letters[i-1]-32;
            int sourceX=(asciiValue%sheetCols)*letterWidth;
            int sourceY=(asciiValue/sheetCols)*letterHeight;
            try
            {
               
                g.setClip(xPos,yPos,letterWidth,letterHeight);
                g.drawImage(fontImage,xPos-(sourceX),yPos-sourceY,Graphics.TOP | Graphics.LEFT);
               
                g.setClip(0,0,screenWidth,screenHeight);
                // This extra pixel plus letterWidth gives a 6-pixel advance per character. A glyph
                // whose draw throws skips it and advances only 5.
                xPos++;
                
                flag=true;
            }
            catch(Exception _ex)
            {
            }
            xPos=xPos+letterWidth;
         }
         
         flag=true;
      }
      catch(Exception _ex)
      {
      }
      return flag;
   }
   
   
   
   
   
   private static String[] wrapText(String source, int start, int w)
   {
      int cx=w;
      byte idx=0;
      StringBuffer tmpString=new StringBuffer();
      // One slot per screen width of bold text plus 4 spare, so a 300-pixel string on a 128-pixel
      // screen gets 6 slots. Slots that receive no text stay null.
      String wrappedText[]=new String[(boldFont.stringWidth(source)/screenWidth)+4];
      
      for(int i=start;i<source.length();i++)
      {
         // '*' is a forced line break and is never copied into the output, while '$' is written as
         // a literal '*'. This is the only way to show an asterisk.
         if(source.charAt(i)!='*')
         {
            //calculate the width till you reach a space
            if(source.charAt(i)=='$')
            {
               tmpString.append("*");
            }
            else
            {
               tmpString.append("" + source.charAt(i));
            }
         }
         // The space is appended before this test, so each stored word keeps its trailing space
         // and its width is included in cx.
         if(source.charAt(i) == ' ' || source.charAt(i) == '*')//we have reached end of word
         {
            // A '*' always takes the wrap branch, even when the word would fit, so the text after
            // it starts on a new line.
            if(cx+smallFont.stringWidth(tmpString.toString())<screenWidth && source.charAt(i)!='*')//line does not wrap
            {
               //add the word length to cx
               cx+=smallFont.stringWidth(tmpString.toString());
            
               if(wrappedText[idx]!=null && tmpString!=null)
                  wrappedText[idx]+=tmpString;
               else
                  wrappedText[idx]=tmpString.toString();
                
               
            }
            else//line wraps
            {
               //reset cx with current word's length
               cx=smallFont.stringWidth(tmpString.toString());
               //inc the current line array
               idx++;
               
          
               
               if(wrappedText[idx]!=null && tmpString!=null)
                  wrappedText[idx]+=tmpString.toString();
               else
                  wrappedText[idx]=tmpString.toString();
                 
            }
            tmpString.delete(0, tmpString.length());
         }
      }
      return wrappedText;
      
   }
    
   private boolean paintGame(Graphics g)
   {
      try
      {
         g.setColor(0,0,0);
         g.fillRect(0, 0, screenWidth, screenHeight);         
         // Once the round is settled, the table total is cleared and the table tier is refreshed
         // every frame. Otherwise the refresh waits until the table is empty.
         if(roundSettled)
         {
            tableTotal=0;
            updateTableTier(g);
         }
         else
         {
            int pendingTimers=hasBetsOnTable();
          
            if(tableTotal==0&&pendingTimers==0) 
            {
               updateTableTier(g);
            }   
         }         
         // Only one table background is kept referenced at a time. Switching tables drops the
         // other two and loads the needed one the first time it is drawn.
         if(redTable)
         {
            bgGreenImage=null;
            bgOrangeImage=null;
            if(bgRedImage == null)
            {
               bgRedImage = Image.createImage("/bg_red.png");
            }
           
            g.drawImage(bgRedImage,0,0,Graphics.TOP | Graphics.LEFT);
         }
         else if(orangeTable)
         {
            bgGreenImage=null;
            bgRedImage=null;
            if(bgOrangeImage == null)
            {
               bgOrangeImage = Image.createImage("/bg_orange.png");
            }
            
            g.drawImage(bgOrangeImage,0,0,Graphics.TOP | Graphics.LEFT);
         }
         else
         {
            bgOrangeImage=null;
            bgRedImage=null;
            if(bgGreenImage == null)
            {
               bgGreenImage = Image.createImage("/bg.png");
            }
            
            
            g.drawImage(bgGreenImage,0,0,Graphics.TOP | Graphics.LEFT);
         }
        
         
         
         drawClipped(g, 1, screenHeight - 14, allMenuButtons, 0, 0, 31, 14);
         drawClipped(g, 33, screenHeight - 14, allMenuButtons, 0, 15, 31, 14);
         
         // The third button's artwork depends on roundSettled. When nothing is pending outside a
         // settled round, the cell at y 60 is drawn over it.
         if(roundSettled)
        	 drawClipped(g, 65, screenHeight - 14, allMenuButtons, 0, 30, 31, 14);        	 
         else
        	 drawClipped(g, 65, screenHeight - 14, allMenuButtons, 0, 75, 31, 14);

         if(hasBetsOnTable()==0 && !roundSettled)
            drawClipped(g, 65, screenHeight - 14, allMenuButtons, 0, 60, 31, 14);

         drawClipped(g, 97, screenHeight - 14, allMenuButtons, 0, 45, 31, 14);
         if(roundWinShown)
            drawClipped(g, 25, 116, winBetImage, 0, 0, 15, 7);
         else
            drawClipped(g, 25, 116, winBetImage,18, 0, 17, 7);
         
         // The payouts are made once per result: the flag is cleared right after, and sound 2
         // plays only when the round paid out.
         if(payoutPending)
         {
            payWinningBets();
            if(roundScore > 0)
            {
               playSound(2);
            }
                
            payoutPending=false;
         }
         
         
         drawSelectedChip(g);
         int betKindY=128;
         int changeHintY=138;
         
         if(cornerBetSelected)
         {
            // The bet-type caption is hidden while any status message is up, because those
            // messages are drawn at y 132, between the two caption rows.
            if(!noBetsNotice && !insufficientFlag && !betLimitNotice && !saveNotice)
            {              
               drawLetters(g, "CORNER BET".toCharArray(), 42, betKindY);
               drawLetters(g, "PRESS # TO CHANGE".toCharArray(), 25, changeHintY);  
               
            }           
            drawCornerSelection(g);
         }        
         if(fourBetSelected)
         {
        
            if(!noBetsNotice && !insufficientFlag && !betLimitNotice && !saveNotice)
            {
               
               drawLetters(g, "FOUR BET".toCharArray(), 45, betKindY);
               drawLetters(g, "PRESS # TO CHANGE".toCharArray(), 25, changeHintY);
               
            }
            drawFirstFourSelection(g);
         }
         if(streetBetSelected)
         {
         
            if(!noBetsNotice && !insufficientFlag && !betLimitNotice && !saveNotice)
            {
               
               drawLetters(g, "STREET BET".toCharArray(), 42, betKindY);
               drawLetters(g, "PRESS # TO CHANGE".toCharArray(), 25, changeHintY); 
               
            }
            
            drawStreetSelection(g);
         }
         if(splitBetSelected)
         {
           
            if(!noBetsNotice && !insufficientFlag && !betLimitNotice && !saveNotice)
            {
               
               drawLetters(g, "SPLIT BET".toCharArray(), 42, betKindY);
               drawLetters(g, "PRESS # TO CHANGE".toCharArray(), 25, changeHintY);
               
            }
         
            drawSplitSelection(g);
         }
         if(lineBetSelected)
         {
            
            if(!noBetsNotice && !insufficientFlag && !betLimitNotice && !saveNotice)
            {
               
               drawLetters(g, "LINE BET".toCharArray(), 45, betKindY);
               drawLetters(g, "PRESS # TO CHANGE".toCharArray(), 25, changeHintY);
               
            }
            
            drawLineSelection(g);
         }
         if(straightBetSelected)
         {
          
            if(!noBetsNotice && !insufficientFlag && !betLimitNotice && !saveNotice)
            {
               
               drawLetters(g, "STRAIGHT UP BET".toCharArray(), 31, betKindY);
               drawLetters(g, "PRESS # TO CHANGE".toCharArray(), 25, changeHintY);                        
            }
            
            drawStraightSelection(g);
         }        
         drawCashCounts(g);
         // Once the round is settled the jackpot and bust checks run every frame, and bust also
         // needs an unpaid round. Otherwise both wait until the table is empty and the round score is 0.
         // The 2000000 limit matches the jackpot amount in the help text.
         if(roundSettled)
         {
			if (budget >= 2000000)
				jackpotReached = true;
			else if (budget <= 0 && roundScore == 0)
				busted = true;
         }
         else if (tableTotal == 0)
         {
            if (roundScore == 0)
            { 
            	if (budget >= 2000000)
    				jackpotReached = true;
            	else if (budget <= 0)
    				busted = true;
            }
         }
         
         if(keyboardNavEnabled)
         {
            // Cases 1-7 place the chip cursor on the chip row at y 98, 16 pixels apart (x 10, 26,
            // ... 106). They are skipped while a save notice or the no-bets message is showing.
            switch(boardCursor)
            {
               case 1:
                  if(!saveNotice && !noBetsNotice)
                  drawClipped(g, 10, 98, handImage, 0, 0, 12, 14);
                  break;
               case 2:
                  if(!saveNotice && !noBetsNotice)
                  drawClipped(g, 26, 98, handImage, 0, 0, 12, 14);
                  break;
               case 3:
                  if(!saveNotice && !noBetsNotice)
                  drawClipped(g, 42, 98, handImage, 0, 0, 12, 14);
                  break;
               case 4:
                  if(!saveNotice && !noBetsNotice)
                  drawClipped(g, 58, 98, handImage, 0, 0, 12, 14);
                  break;
               case 5:
                  if(!saveNotice && !noBetsNotice)
                  drawClipped(g, 74, 98, handImage, 0, 0, 12, 14);
                  break;
               case 6:
                  if(!saveNotice && !noBetsNotice)
                  drawClipped(g, 90, 98, handImage, 0, 0, 12, 14);
                  break;
               case 7:
                  if(!saveNotice && !noBetsNotice)
                  drawClipped(g, 106, 98, handImage, 0, 0, 12, 14);
                  break;
               case 8:
                
                  // Without chipSelected, cursor state 8 is not valid and falls back to the first
                  // chip.
                  if(!chipSelected)
                  {
                     boardCursor=1;
                     break;
                  }
                  else
                  {
                     drawLowSelection(g);
                  }

                  break;
               case 9:
                  drawEvenSelection(g);
                  break;
               case 10:
                  drawRedSelection(g);
                  break;
               case 11:
                  drawBlackSelection(g);
                  break;
                 case 12:
                     drawOddSelection(g);
                  break;
                  case 13:
                     drawHighSelection(g);
                  break;
                  case 14:
                     drawDozen1Selection(g);
                  break;
                  case 15:
                     drawDozen2Selection(g);
                  break;
                  case 16:
                     drawDozen3Selection(g);
                  break;
                  case 17:
                     drawColumn1Selection(g);
                  break;
                  case 18:
                     drawColumn2Selection(g);
                	  break; 
               case 19:
                  drawColumn3Selection(g);
                  break;                
               case 22:
                  
                  // This runs before the second switch, so when chipSelected is false, state 22 has
                  // already become 7 by the time that switch runs.
                  if(!chipSelected)
                  {
                     boardCursor=7;
                  }
                  break;
            }
         
         }
       
       
         if(roundWinShown)
         {         
            paintWinningNumber(g);
			if (!cornerBetSelected && !fourBetSelected && !streetBetSelected
					&& !splitBetSelected && !lineBetSelected && !straightBetSelected
					&& !noBetsNotice && !insufficientFlag && !betLimitNotice)
				drawAmount(g);
         }
        
         if(saveNotice)
         {           
            tickSaveNotice(g);
         }
        
         // Each status message shows for 25 frames, then clears its own flag. All of them share
         // messageTimer, and the no-bets message suppresses the other two.
         if(betLimitNotice && !noBetsNotice && !saveNotice)
         {
         
             if(messageTimer>=25)
             {  
                           
                messageTimer=0;
                betLimitNotice=false;
             }
             else
             {
                messageTimer++; 
                drawLetters(g, "CANNOT BET FURTHER".toCharArray(), 10, 132);
             }
         }
        
         if(insufficientFlag && !noBetsNotice && !saveNotice)
         {
         
             if(messageTimer>=25)
             {  
                           
                messageTimer=0;
                insufficientFlag=false;
             }
             else
             {
                messageTimer++; 
                drawLetters(g, "INSUFFICIENT BALANCE".toCharArray(), 6, 132);
             }
         }
        
         if(noBetsNotice && !saveNotice)
         {
         
            if(messageTimer>=25)
            {              
               messageTimer=0;
               noBetsNotice=false;
            }
            else
            {
               messageTimer++;              
               drawLetters(g, "NO BETS ON TABLE".toCharArray(), 17, 132);
            }
         }
         if(roundScore > 0)
         {
    
		    

			// The win box is shown for at most 70 frames while the round's win is shown after a
			// spin. winBoxFrames is static, so the count carries over between rounds and canvases.
			if (roundWinShown && hasSpun == true)
			{
				winBoxFrames++;
				if (winBoxFrames <= 70)
				{
					drawClipped(g, 33, screenHeight - 115, winMessageImage, 0, 0, 62, 31);
					// The label is skipped whenever blinkCounter is a multiple of 6, so it blinks
					// off one frame in six, including the first frame.
					if (blinkCounter % 6 == 0)
					{
						blinkCounter = 0;
					}
					else
					{
						drawClipped(g, 59, screenHeight - 110, winBetImage, 0, 0, 15, 7);
					}
					
					String winText = Integer.toString(roundScore);
					// shift the text left as the number of digits grows
					if (roundScore >= 0 && roundScore <= 9)
					{
						// For example, a round score of 7 is drawn at x 64 and 250 at x 58.
						penX = 64;
					}
					else if (roundScore >= 10 && roundScore <= 99)
					{
						penX = 61;
					}
					else if (roundScore >= 100 && roundScore <= 9999)
					{
						penX = 58;
					}
					else if (roundScore >= 10000 && roundScore <= 99999)
					{
						penX = 52;
					}
					else
					{
						penX = 48;
					}
				
					drawLetters(g, winText.toCharArray(), penX, screenHeight - 97);
					blinkCounter++;
				
				}
			}
		}
    		  
         
         
         // The stacks are drawn before the second cursor switch so that cursor states 8-22
         // appear on top of the chips.
         if(!clearStacksPending)
         {
            drawOutsideStacks(g);
            drawCornerStacks(g);
            drawFirstFourStack(g);
            drawSplitStacks(g);
            drawStreetStacks(g);
            drawLineStacks(g);
            drawStraightStacks(g);
         }
         if(keyboardNavEnabled)
         {
            switch(boardCursor)
            {
               case 8:                
                  if(!chipSelected)
                  {
                     boardCursor=1;
                     break;
                  }
                  else
                  {
                     drawClipped(g, 10, 80, handImage, 0, 0, 12, 14);
                  }
                  break;
                  case 9:
                     drawClipped(g, 30, 80, handImage, 0, 0, 12, 14);
                  break;
                  case 10:
                     drawClipped(g, 49, 80, handImage, 0, 0, 12, 14);
                  break;
                  case 11:
                     drawClipped(g, 65, 80, handImage, 0, 0, 12, 14);
                  break;
                  case 12:
                     drawClipped(g, 85, 80, handImage, 0, 0, 12, 14);
                  break;
                  case 13:
                     drawClipped(g, 102, 80, handImage, 0, 0, 12, 14);
                  break;
                  case 14:
                     drawClipped(g, 15, 70, handImage, 0, 0, 12, 14);
                  break;
                  case 15:
                     drawClipped(g,  55, 70, handImage, 0, 0, 12, 14);
                  break;
                  case 16:
                     drawClipped(g, 85, 70, handImage, 0, 0, 12, 14);
                  break;
                  case 17:
                     drawClipped(g, 115, 58, handImage, 0, 0, 12, 14);
                  break;
                  case 18:
                     drawClipped(g, 115, 35, handImage, 0, 0, 12, 14);
                  break;
               
               case 19:
                  drawClipped(g, 115, 20, handImage, 0, 0, 12, 14);
                  break;
               case 21:
                  drawClipped(g, 40, screenHeight - 18, handImage, 0, 0, 12, 14);
                  break;
               case 22:
                 
                  if(!chipSelected)
                  {
                     boardCursor=1;
                     break;
                  }
                  else
                  {
                     drawClipped(g, 70, screenHeight - 18, handImage, 0, 0, 12, 14);
                  }
                  break;
            }
         }
    
                   

         // Reaching the jackpot stores the current budget as the saved value and moves to screen
         // 11. Busting stores 0 and moves to screen 8. Both save at once.
         if(jackpotReached && !resultPhase)// jackpot reached
         {            
            screenState=11;
            playSound(4);            
            continueAvailable=false;
            savedBalance=budget;
            saveState();
         }
		else if (busted && !resultPhase)
		{// out of credits
            screenState=8;
            playSound(3);            
            continueAvailable=false;
            savedBalance=0;
            saveState();            
         }
      }
      catch(Exception _ex)
      {
         
         
      }
      return true;
      
   }	
   
	public boolean openRecordStore() {
		try {
			// The store is created if missing. On first creation a record is written from the
			// current fields, so later reads always find one.
			recordStore = RecordStore.openRecordStore("R5", true);
			if (recordStore.getNumRecords() == 0) {
				saveRecords(savedBalance, resultHistory[0], resultHistory[1],
						resultHistory[2], resultHistory[3], resultHistory[4],
						resultHistory[5], resultHistory[6], resultHistory[7],
						resultHistory[8], historyCount, continueAvailable, betUnit);
			}
			return true;
		} catch (Exception e) {
			// Failures are reported through triggerAction, and the caller gets false; recordStore
			// may then still be null.
			triggerAction("openDB " + e.toString(), false);
			return false;
		}
	}   
	
	public boolean closeRecordStore() {
		try {
			recordStore.closeRecordStore();
		} catch (Exception e) {
			triggerAction((new StringBuffer()).append(
					"Error in closeDB - ")
					.append(e.toString()).toString(), false);
			// The reference is cleared on both paths, so a later open always gets a new handle. A
			// null store throws here and is reported as a close error.
			recordStore = null;
			return false;
		}
		recordStore = null;
		System.gc();
		return true;
	}


    // Records 1-13: budget, the nine results of the history, their count, the Continue flag, bet unit.
    public String loadData() {
        // Starts empty rather than "-1". If record 1 cannot be read, the first parse throws and
        // none of the fields below are updated.
        String balanceString = "";
        // A record that is never read keeps the text "-1" and parses to -1.
        String result0String = "-1";
        String result1String = "-1";
        String result2String = "-1";
        String result3String = "-1";
        String result4String = "-1";
        String result5String = "-1";
        String result6String = "-1";
        String result7String = "-1";
        String result8String = "-1";
        String historyCountString = "-1";
        String continueAvailableString = "-1";
        String betUnitString = "-1";

        try {
            if (recordStore.getNumRecords() > 0) {
                // Reading stops at the first record that throws. Strings from earlier records keep
                // their text, and later ones stay at their defaults.
                try {
                    balanceString = new String(recordStore.getRecord(1));
                    result0String = new String(recordStore.getRecord(2));
                    result1String = new String(recordStore.getRecord(3));
                    result2String = new String(recordStore.getRecord(4));
                    result3String = new String(recordStore.getRecord(5));
                    result4String = new String(recordStore.getRecord(6));
                    result5String = new String(recordStore.getRecord(7));
                    result6String = new String(recordStore.getRecord(8));
                    result7String = new String(recordStore.getRecord(9));
                    result8String = new String(recordStore.getRecord(10));
                    historyCountString = new String(recordStore.getRecord(11)); // history count
                    continueAvailableString = new String(recordStore.getRecord(12)); // Continue flag
                    betUnitString = new String(recordStore.getRecord(13)); // bet unit
                } catch (Exception e) {}

                // The first value that fails to parse ends this block. Fields before it are
                // updated and the rest keep what they held. betUnit is parsed before the flag
                // check, so a bad record 13 leaves continueAvailable unchanged.
                try {
                    budget = Integer.parseInt(balanceString);
                    resultHistory[0] = Integer.parseInt(result0String);
                    resultHistory[1] = Integer.parseInt(result1String);
                    resultHistory[2] = Integer.parseInt(result2String);
                    resultHistory[3] = Integer.parseInt(result3String);
                    resultHistory[4] = Integer.parseInt(result4String);
                    resultHistory[5] = Integer.parseInt(result5String);
                    resultHistory[6] = Integer.parseInt(result6String);
                    resultHistory[7] = Integer.parseInt(result7String);
                    resultHistory[8] = Integer.parseInt(result8String);
                    historyCount = Integer.parseInt(historyCountString);
                    betUnit = Integer.parseInt(betUnitString);
                    // Only the exact text "true", as written by saveRecords, sets the flag.
                    // menuIndex changes only on this branch.
                    if (continueAvailableString.equals("true")) {
                        continueAvailable = true;
                        menuIndex = 0;
                    } else {
                        continueAvailable = false;
                    }
                } catch (Exception e) {}
            } else {
                // null means the store has no records yet. Every other path returns "1", including
                // one that went through triggerAction.
                return null;
            }
        } catch (Exception e) {
            triggerAction(new StringBuffer().append("readDB 2 -").append(e.toString()).toString(), true);
        }
        return "1";
    }

    /**
     * The k-th value argument goes to record k, and loadData reads record k back by position, so
     * reordering arguments changes what is restored.
     */
    public int saveRecords(int savedBalance, int result0, int result1, int result2, int result3, int result4, int result5, int result6, int result7, int result8, int historyCount, boolean continueAvailable, int betUnit) {
        try {
            // setRecord needs records 1 to 13 to exist. If one is missing, its exception stops the
            // writes there: earlier records are already rewritten and later ones are left
            // unchanged.
            if (recordStore.getNumRecords() > 0) {
                // The length passed is String.length(). That equals the byte count here because
                // the text is only digits, a minus sign, or "true"/"false". For example, -250
                // gives 4 characters and 4 bytes.
                recordStore.setRecord(1, new StringBuffer().append("").append(savedBalance).toString().getBytes(), 0, new StringBuffer().append("").append(savedBalance).toString().length());
                recordStore.setRecord(2, new StringBuffer().append("").append(result0).toString().getBytes(), 0, new StringBuffer().append("").append(result0).toString().length());
                recordStore.setRecord(3, new StringBuffer().append("").append(result1).toString().getBytes(), 0, new StringBuffer().append("").append(result1).toString().length());
                recordStore.setRecord(4, new StringBuffer().append("").append(result2).toString().getBytes(), 0, new StringBuffer().append("").append(result2).toString().length());
                recordStore.setRecord(5, new StringBuffer().append("").append(result3).toString().getBytes(), 0, new StringBuffer().append("").append(result3).toString().length());
                recordStore.setRecord(6, new StringBuffer().append("").append(result4).toString().getBytes(), 0, new StringBuffer().append("").append(result4).toString().length());
                recordStore.setRecord(7, new StringBuffer().append("").append(result5).toString().getBytes(), 0, new StringBuffer().append("").append(result5).toString().length());
                recordStore.setRecord(8, new StringBuffer().append("").append(result6).toString().getBytes(), 0, new StringBuffer().append("").append(result6).toString().length());
                recordStore.setRecord(9, new StringBuffer().append("").append(result7).toString().getBytes(), 0, new StringBuffer().append("").append(result7).toString().length());
                recordStore.setRecord(10, new StringBuffer().append("").append(result8).toString().getBytes(), 0, new StringBuffer().append("").append(result8).toString().length());
                recordStore.setRecord(11, new StringBuffer().append("").append(historyCount).toString().getBytes(), 0, new StringBuffer().append("").append(historyCount).toString().length());
                recordStore.setRecord(12, new StringBuffer().append("").append(continueAvailable).toString().getBytes(), 0, new StringBuffer().append("").append(continueAvailable).toString().length());
                recordStore.setRecord(13, new StringBuffer().append("").append(betUnit).toString().getBytes(), 0, new StringBuffer().append("").append(betUnit).toString().length());
            } else {
                // An empty store gets the values appended in record order. This relies on
                // addRecord handing out IDs 1 to 13 in call sequence, so the order of these calls
                // must match loadData.
                recordStore.addRecord(new StringBuffer().append("").append(savedBalance).toString().getBytes(), 0, new StringBuffer().append("").append(savedBalance).toString().length());
                recordStore.addRecord(new StringBuffer().append("").append(result0).toString().getBytes(), 0, new StringBuffer().append("").append(result0).toString().length());
                recordStore.addRecord(new StringBuffer().append("").append(result1).toString().getBytes(), 0, new StringBuffer().append("").append(result1).toString().length());
                recordStore.addRecord(new StringBuffer().append("").append(result2).toString().getBytes(), 0, new StringBuffer().append("").append(result2).toString().length());
                recordStore.addRecord(new StringBuffer().append("").append(result3).toString().getBytes(), 0, new StringBuffer().append("").append(result3).toString().length());
                recordStore.addRecord(new StringBuffer().append("").append(result4).toString().getBytes(), 0, new StringBuffer().append("").append(result4).toString().length());
                recordStore.addRecord(new StringBuffer().append("").append(result5).toString().getBytes(), 0, new StringBuffer().append("").append(result5).toString().length());
                recordStore.addRecord(new StringBuffer().append("").append(result6).toString().getBytes(), 0, new StringBuffer().append("").append(result6).toString().length());
                recordStore.addRecord(new StringBuffer().append("").append(result7).toString().getBytes(), 0, new StringBuffer().append("").append(result7).toString().length());
                recordStore.addRecord(new StringBuffer().append("").append(result8).toString().getBytes(), 0, new StringBuffer().append("").append(result8).toString().length());
                recordStore.addRecord(new StringBuffer().append("").append(historyCount).toString().getBytes(), 0, new StringBuffer().append("").append(historyCount).toString().length());
                recordStore.addRecord(new StringBuffer().append("").append(continueAvailable).toString().getBytes(), 0, new StringBuffer().append("").append(continueAvailable).toString().length());
                recordStore.addRecord(new StringBuffer().append("").append(betUnit).toString().getBytes(), 0, new StringBuffer().append("").append(betUnit).toString().length());
            }
        } catch (Exception e) {
            triggerAction(new StringBuffer().append("addRecords - ").append(e.toString()).toString(), false);
        }
        // Returns 1 even when a write failed. Failures are only passed to triggerAction.
        return 1;
    }

    public int saveState() {
        try {
            openRecordStore();
            // Argument positions fix the record numbers. savedBalance goes to record 1 and
            // resultHistory[k] to record k + 2. historyCount, continueAvailable and betUnit then go to records
            // 11 to 13.
            saveRecords(savedBalance, resultHistory[0], resultHistory[1], resultHistory[2], resultHistory[3], resultHistory[4], resultHistory[5], resultHistory[6], resultHistory[7], resultHistory[8], historyCount, continueAvailable, betUnit);
            // saveRecords catches its own errors, so the store is closed whenever openRecordStore
            // returned normally.
            closeRecordStore();
        } catch (Exception e) {
            triggerAction(new StringBuffer().append("Error in storeData  : ").append(e.toString()).toString(), false);
        }
        return 1;
    }

    /**
     * In every drawing call, the first coordinate pair is x = 11 + 9k (k = 0 to 11) and y = 17, 35
     * or 53. The second pair is that minus (1, 16), and each block is 8 by 17, which leaves a
     * 1-pixel gap between cells. For example, column 4 of the y = 53 row is (47, 53) from (46,
     * 37). This method covers columns 0 to 5 in all three rows.
     */
    private void drawLowSelection(Graphics g) {
        // One failing call ends the try, so the cells after it in this list are not drawn. The
        // same holds for every drawing method below.
        try {
            drawClipped(g, 11, 53, selectionBoard, 10, 37, 8, 17);
            drawClipped(g, 11, 35, selectionBoard, 10, 19, 8, 17);
            drawClipped(g, 11, 17, selectionBoard, 10, 1, 8, 17);
            drawClipped(g, 20, 53, selectionBoard, 19, 37, 8, 17);
            drawClipped(g, 20, 35, selectionBoard, 19, 19, 8, 17);
            drawClipped(g, 20, 17, selectionBoard, 19, 1, 8, 17);
            drawClipped(g, 29, 53, selectionBoard, 28, 37, 8, 17);
            drawClipped(g, 29, 35, selectionBoard, 28, 19, 8, 17);
            drawClipped(g, 29, 17, selectionBoard, 28, 1, 8, 17);
            drawClipped(g, 38, 53, selectionBoard, 37, 37, 8, 17);
            drawClipped(g, 38, 35, selectionBoard, 37, 19, 8, 17);
            drawClipped(g, 38, 17, selectionBoard, 37, 1, 8, 17);
            drawClipped(g, 47, 53, selectionBoard, 46, 37, 8, 17);
            drawClipped(g, 47, 35, selectionBoard, 46, 19, 8, 17);
            drawClipped(g, 47, 17, selectionBoard, 46, 1, 8, 17);
            drawClipped(g, 56, 53, selectionBoard, 55, 37, 8, 17);
            drawClipped(g, 56, 35, selectionBoard, 55, 19, 8, 17);
            drawClipped(g, 56, 17, selectionBoard, 55, 1, 8, 17);
        } catch (Exception e) {}
    }

    /**
     * Columns 6 to 11 in all three rows. Together with drawLowSelection this covers all 36 cells
     * once.
     */
    private void drawHighSelection(Graphics g) {
        try {
            drawClipped(g, 65, 53, selectionBoard, 64, 37, 8, 17);
            drawClipped(g, 65, 35, selectionBoard, 64, 19, 8, 17);
            drawClipped(g, 65, 17, selectionBoard, 64, 1, 8, 17);
            drawClipped(g, 74, 53, selectionBoard, 73, 37, 8, 17);
            drawClipped(g, 74, 35, selectionBoard, 73, 19, 8, 17);
            drawClipped(g, 74, 17, selectionBoard, 73, 1, 8, 17);
            drawClipped(g, 83, 53, selectionBoard, 82, 37, 8, 17);
            drawClipped(g, 83, 35, selectionBoard, 82, 19, 8, 17);
            drawClipped(g, 83, 17, selectionBoard, 82, 1, 8, 17);
            drawClipped(g, 92, 53, selectionBoard, 91, 37, 8, 17);
            drawClipped(g, 92, 35, selectionBoard, 91, 19, 8, 17);
            drawClipped(g, 92, 17, selectionBoard, 91, 1, 8, 17);
            drawClipped(g, 101, 53, selectionBoard, 100, 37, 8, 17);
            drawClipped(g, 101, 35, selectionBoard, 100, 19, 8, 17);
            drawClipped(g, 101, 17, selectionBoard, 100, 1, 8, 17);
            drawClipped(g, 110, 53, selectionBoard, 109, 37, 8, 17);
            drawClipped(g, 110, 35, selectionBoard, 109, 19, 8, 17);
            drawClipped(g, 110, 17, selectionBoard, 109, 1, 8, 17);
        } catch (Exception e) {}
    }

    /**
     * Even columns get only the y = 35 row, and odd columns get the y = 17 and y = 53 rows. The
     * result is the exact complement of drawOddSelection.
     */
    private void drawEvenSelection(Graphics g) {
        try {
            drawClipped(g, 11, 35, selectionBoard, 10, 19, 8, 17);
            drawClipped(g, 20, 53, selectionBoard, 19, 37, 8, 17);
            drawClipped(g, 20, 17, selectionBoard, 19, 1, 8, 17);
            drawClipped(g, 29, 35, selectionBoard, 28, 19, 8, 17);
            drawClipped(g, 38, 53, selectionBoard, 37, 37, 8, 17);
            drawClipped(g, 38, 17, selectionBoard, 37, 1, 8, 17);
            drawClipped(g, 47, 35, selectionBoard, 46, 19, 8, 17);
            drawClipped(g, 56, 53, selectionBoard, 55, 37, 8, 17);
            drawClipped(g, 56, 17, selectionBoard, 55, 1, 8, 17);
            drawClipped(g, 65, 35, selectionBoard, 64, 19, 8, 17);
            drawClipped(g, 74, 53, selectionBoard, 73, 37, 8, 17);
            drawClipped(g, 74, 17, selectionBoard, 73, 1, 8, 17);
            drawClipped(g, 83, 35, selectionBoard, 82, 19, 8, 17);
            drawClipped(g, 92, 53, selectionBoard, 91, 37, 8, 17);
            drawClipped(g, 92, 17, selectionBoard, 91, 1, 8, 17);
            drawClipped(g, 101, 35, selectionBoard, 100, 19, 8, 17);
            drawClipped(g, 110, 53, selectionBoard, 109, 37, 8, 17);
            drawClipped(g, 110, 17, selectionBoard, 109, 1, 8, 17);
        } catch (Exception e) {}
    }

    /**
     * Even columns get the y = 17 and y = 53 rows, and odd columns get y = 35. No cell here
     * overlaps drawEvenSelection.
     */
    private void drawOddSelection(Graphics g) {
        try {
            drawClipped(g, 11, 53, selectionBoard, 10, 37, 8, 17);
            drawClipped(g, 11, 17, selectionBoard, 10, 1, 8, 17);
            drawClipped(g, 20, 35, selectionBoard, 19, 19, 8, 17);
            drawClipped(g, 29, 53, selectionBoard, 28, 37, 8, 17);
            drawClipped(g, 29, 17, selectionBoard, 28, 1, 8, 17);
            drawClipped(g, 38, 35, selectionBoard, 37, 19, 8, 17);
            drawClipped(g, 47, 53, selectionBoard, 46, 37, 8, 17);
            drawClipped(g, 47, 17, selectionBoard, 46, 1, 8, 17);
            drawClipped(g, 56, 35, selectionBoard, 55, 19, 8, 17);
            drawClipped(g, 65, 53, selectionBoard, 64, 37, 8, 17);
            drawClipped(g, 65, 17, selectionBoard, 64, 1, 8, 17);
            drawClipped(g, 74, 35, selectionBoard, 73, 19, 8, 17);
            drawClipped(g, 83, 53, selectionBoard, 82, 37, 8, 17);
            drawClipped(g, 83, 17, selectionBoard, 82, 1, 8, 17);
            drawClipped(g, 92, 35, selectionBoard, 91, 19, 8, 17);
            drawClipped(g, 101, 53, selectionBoard, 100, 37, 8, 17);
            drawClipped(g, 101, 17, selectionBoard, 100, 1, 8, 17);
            drawClipped(g, 110, 35, selectionBoard, 109, 19, 8, 17);
        } catch (Exception e) {}
    }

    /**
     * 18 cells in an irregular pattern, with columns 3 and 9 showing only the y = 17 row. The
     * cells it leaves out are exactly the ones drawBlackSelection draws.
     */
    private void drawRedSelection(Graphics g) {
        try {
            drawClipped(g, 11, 53, selectionBoard, 10, 37, 8, 17);
            drawClipped(g, 11, 17, selectionBoard, 10, 1, 8, 17);
            drawClipped(g, 20, 35, selectionBoard, 19, 19, 8, 17);
            drawClipped(g, 29, 53, selectionBoard, 28, 37, 8, 17);
            drawClipped(g, 29, 17, selectionBoard, 28, 1, 8, 17);
            drawClipped(g, 38, 17, selectionBoard, 37, 1, 8, 17);
            drawClipped(g, 47, 35, selectionBoard, 46, 19, 8, 17);
            drawClipped(g, 56, 53, selectionBoard, 55, 37, 8, 17);
            drawClipped(g, 56, 17, selectionBoard, 55, 1, 8, 17);
            drawClipped(g, 65, 53, selectionBoard, 64, 37, 8, 17);
            drawClipped(g, 65, 17, selectionBoard, 64, 1, 8, 17);
            drawClipped(g, 74, 35, selectionBoard, 73, 19, 8, 17);
            drawClipped(g, 83, 53, selectionBoard, 82, 37, 8, 17);
            drawClipped(g, 83, 17, selectionBoard, 82, 1, 8, 17);
            drawClipped(g, 92, 17, selectionBoard, 91, 1, 8, 17);
            drawClipped(g, 101, 35, selectionBoard, 100, 19, 8, 17);
            drawClipped(g, 110, 53, selectionBoard, 109, 37, 8, 17);
            drawClipped(g, 110, 17, selectionBoard, 109, 1, 8, 17);
        } catch (Exception e) {}
    }
    private void drawBlackSelection(Graphics g) {
        try {
            // The body never reads loopIndex, so each of the 17 passes draws the same 18 cells.
            for (loopIndex = 1; loopIndex < 18; loopIndex++) {
                drawClipped(g, 11, 35, selectionBoard, 10, 19, 8, 17);
                drawClipped(g, 20, 53, selectionBoard, 19, 37, 8, 17);
                drawClipped(g, 20, 17, selectionBoard, 19, 1, 8, 17);
                drawClipped(g, 29, 35, selectionBoard, 28, 19, 8, 17);
                drawClipped(g, 38, 53, selectionBoard, 37, 37, 8, 17);
                drawClipped(g, 38, 35, selectionBoard, 37, 19, 8, 17);
                drawClipped(g, 47, 53, selectionBoard, 46, 37, 8, 17);
                drawClipped(g, 47, 17, selectionBoard, 46, 1, 8, 17);
                drawClipped(g, 56, 35, selectionBoard, 55, 19, 8, 17);
                drawClipped(g, 65, 35, selectionBoard, 64, 19, 8, 17);
                drawClipped(g, 74, 53, selectionBoard, 73, 37, 8, 17);
                drawClipped(g, 74, 17, selectionBoard, 73, 1, 8, 17);
                drawClipped(g, 83, 35, selectionBoard, 82, 19, 8, 17);
                drawClipped(g, 92, 53, selectionBoard, 91, 37, 8, 17);
                drawClipped(g, 92, 35, selectionBoard, 91, 19, 8, 17);
                drawClipped(g, 101, 53, selectionBoard, 100, 37, 8, 17);
                drawClipped(g, 101, 17, selectionBoard, 100, 1, 8, 17);
                drawClipped(g, 110, 35, selectionBoard, 109, 19, 8, 17);
            }
        } catch (Exception e) {}
    }

    /**
     * Columns 0 to 3 in all rows. With drawDozen2Selection (columns 4 to 7) and
     * drawDozen3Selection (columns 8 to 11), these three methods tile the board without overlap.
     */
    private void drawDozen1Selection(Graphics g) {
        try {
            drawClipped(g, 11, 53, selectionBoard, 10, 37, 8, 17);
            drawClipped(g, 11, 35, selectionBoard, 10, 19, 8, 17);
            drawClipped(g, 11, 17, selectionBoard, 10, 1, 8, 17);
            drawClipped(g, 20, 53, selectionBoard, 19, 37, 8, 17);
            drawClipped(g, 20, 35, selectionBoard, 19, 19, 8, 17);
            drawClipped(g, 20, 17, selectionBoard, 19, 1, 8, 17);
            drawClipped(g, 29, 53, selectionBoard, 28, 37, 8, 17);
            drawClipped(g, 29, 35, selectionBoard, 28, 19, 8, 17);
            drawClipped(g, 29, 17, selectionBoard, 28, 1, 8, 17);
            drawClipped(g, 38, 53, selectionBoard, 37, 37, 8, 17);
            drawClipped(g, 38, 35, selectionBoard, 37, 19, 8, 17);
            drawClipped(g, 38, 17, selectionBoard, 37, 1, 8, 17);
        } catch (Exception e) {}
    }

    private void drawDozen2Selection(Graphics g) {
        try {
            drawClipped(g, 47, 53, selectionBoard, 46, 37, 8, 17);
            drawClipped(g, 47, 35, selectionBoard, 46, 19, 8, 17);
            drawClipped(g, 47, 17, selectionBoard, 46, 1, 8, 17);
            drawClipped(g, 56, 53, selectionBoard, 55, 37, 8, 17);
            drawClipped(g, 56, 35, selectionBoard, 55, 19, 8, 17);
            drawClipped(g, 56, 17, selectionBoard, 55, 1, 8, 17);
            drawClipped(g, 65, 53, selectionBoard, 64, 37, 8, 17);
            drawClipped(g, 65, 35, selectionBoard, 64, 19, 8, 17);
            drawClipped(g, 65, 17, selectionBoard, 64, 1, 8, 17);
            drawClipped(g, 74, 53, selectionBoard, 73, 37, 8, 17);
            drawClipped(g, 74, 35, selectionBoard, 73, 19, 8, 17);
            drawClipped(g, 74, 17, selectionBoard, 73, 1, 8, 17);
        } catch (Exception e) {}
    }

    private void drawDozen3Selection(Graphics g) {
        try {
            drawClipped(g, 83, 53, selectionBoard, 82, 37, 8, 17);
            drawClipped(g, 83, 35, selectionBoard, 82, 19, 8, 17);
            drawClipped(g, 83, 17, selectionBoard, 82, 1, 8, 17);
            drawClipped(g, 92, 53, selectionBoard, 91, 37, 8, 17);
            drawClipped(g, 92, 35, selectionBoard, 91, 19, 8, 17);
            drawClipped(g, 92, 17, selectionBoard, 91, 1, 8, 17);
            drawClipped(g, 101, 53, selectionBoard, 100, 37, 8, 17);
            drawClipped(g, 101, 35, selectionBoard, 100, 19, 8, 17);
            drawClipped(g, 101, 17, selectionBoard, 100, 1, 8, 17);
            drawClipped(g, 110, 53, selectionBoard, 109, 37, 8, 17);
            drawClipped(g, 110, 35, selectionBoard, 109, 19, 8, 17);
            drawClipped(g, 110, 17, selectionBoard, 109, 1, 8, 17);
        } catch (Exception e) {}
    }

    /**
     * Only the y = 53 row across all 12 columns. drawColumn2Selection (y = 35) and drawColumn3Selection
     * (y = 17) give the other two rows.
     */
    private void drawColumn1Selection(Graphics g) {
        try {
            drawClipped(g, 11, 53, selectionBoard, 10, 37, 8, 17);
            drawClipped(g, 20, 53, selectionBoard, 19, 37, 8, 17);
            drawClipped(g, 29, 53, selectionBoard, 28, 37, 8, 17);
            drawClipped(g, 38, 53, selectionBoard, 37, 37, 8, 17);
            drawClipped(g, 47, 53, selectionBoard, 46, 37, 8, 17);
            drawClipped(g, 56, 53, selectionBoard, 55, 37, 8, 17);
            drawClipped(g, 65, 53, selectionBoard, 64, 37, 8, 17);
            drawClipped(g, 74, 53, selectionBoard, 73, 37, 8, 17);
            drawClipped(g, 83, 53, selectionBoard, 82, 37, 8, 17);
            drawClipped(g, 92, 53, selectionBoard, 91, 37, 8, 17);
            drawClipped(g, 101, 53, selectionBoard, 100, 37, 8, 17);
            drawClipped(g, 110, 53, selectionBoard, 109, 37, 8, 17);
        } catch (Exception e) {}
    }

    private void drawColumn2Selection(Graphics g) {
        try {
            drawClipped(g, 11, 35, selectionBoard, 10, 19, 8, 17);
            drawClipped(g, 20, 35, selectionBoard, 19, 19, 8, 17);
            drawClipped(g, 29, 35, selectionBoard, 28, 19, 8, 17);
            drawClipped(g, 38, 35, selectionBoard, 37, 19, 8, 17);
            drawClipped(g, 47, 35, selectionBoard, 46, 19, 8, 17);
            drawClipped(g, 56, 35, selectionBoard, 55, 19, 8, 17);
            drawClipped(g, 65, 35, selectionBoard, 64, 19, 8, 17);
            drawClipped(g, 74, 35, selectionBoard, 73, 19, 8, 17);
            drawClipped(g, 83, 35, selectionBoard, 82, 19, 8, 17);
            drawClipped(g, 92, 35, selectionBoard, 91, 19, 8, 17);
            drawClipped(g, 101, 35, selectionBoard, 100, 19, 8, 17);
            drawClipped(g, 110, 35, selectionBoard, 109, 19, 8, 17);
        } catch (Exception e) {}
    }

    private void drawColumn3Selection(Graphics g) {
        try {
            drawClipped(g, 11, 17, selectionBoard, 10, 1, 8, 17);
            drawClipped(g, 20, 17, selectionBoard, 19, 1, 8, 17);
            drawClipped(g, 29, 17, selectionBoard, 28, 1, 8, 17);
            drawClipped(g, 38, 17, selectionBoard, 37, 1, 8, 17);
            drawClipped(g, 47, 17, selectionBoard, 46, 1, 8, 17);
            drawClipped(g, 56, 17, selectionBoard, 55, 1, 8, 17);
            drawClipped(g, 65, 17, selectionBoard, 64, 1, 8, 17);
            drawClipped(g, 74, 17, selectionBoard, 73, 1, 8, 17);
            drawClipped(g, 83, 17, selectionBoard, 82, 1, 8, 17);
            drawClipped(g, 92, 17, selectionBoard, 91, 1, 8, 17);
            drawClipped(g, 101, 17, selectionBoard, 100, 1, 8, 17);
            drawClipped(g, 110, 17, selectionBoard, 109, 1, 8, 17);
        } catch (Exception e) {}
    }


    // Copies two columns of 8x17 tiles from the board image, chosen by the current step.
    private void drawCornerSelection(Graphics graphics) {
        // Any exception ends the method silently, leaving the remaining tiles of this step
        // uncopied. Tiles copied before it are not undone.
        try {
            // Odd steps copy the bottom two rows (source y 37 and 19) of a column pair, and even
            // steps copy the top two rows (y 19 and 1) of the same pair. The pair's left source x
            // is 10 + 9 * ((step - 1) / 2). Step 7 gives x 37 and 46 with the bottom rows, and
            // step 22 gives x 100 and 109 with the top rows. Values outside 1..22 match no case
            // and draw nothing.
            switch (this.cornerCursor) {
                case 1:
                    // In every call the pair before selectionBoard is the pair after it shifted by
                    // (+1, +16), so (10, 37) goes with (11, 53). The four methods rely on the same
                    // offset for the same cell, so a layout change has to keep it everywhere or
                    // their tiles stop matching.
                    drawClipped(graphics, 11, 53, selectionBoard, 10, 37, 8, 17);
                    drawClipped(graphics, 11, 35, selectionBoard, 10, 19, 8, 17);
                    drawClipped(graphics, 20, 53, selectionBoard, 19, 37, 8, 17);
                    drawClipped(graphics, 20, 35, selectionBoard, 19, 19, 8, 17);
                    break;
                // Steps 2k - 1 and 2k share the middle row (y 19) of the same column pair. Step 2k
                // + 1 moves one column right and keeps only the right-hand column of step 2k.
                case 2:
                    drawClipped(graphics, 11, 35, selectionBoard, 10, 19, 8, 17);
                    drawClipped(graphics, 11, 17, selectionBoard, 10, 1, 8, 17);
                    drawClipped(graphics, 20, 35, selectionBoard, 19, 19, 8, 17);
                    drawClipped(graphics, 20, 17, selectionBoard, 19, 1, 8, 17);
                    break;
                case 3:
                    drawClipped(graphics, 20, 53, selectionBoard, 19, 37, 8, 17);
                    drawClipped(graphics, 20, 35, selectionBoard, 19, 19, 8, 17);
                    drawClipped(graphics, 29, 53, selectionBoard, 28, 37, 8, 17);
                    drawClipped(graphics, 29, 35, selectionBoard, 28, 19, 8, 17);
                    break;
                case 4:
                    drawClipped(graphics, 20, 35, selectionBoard, 19, 19, 8, 17);
                    drawClipped(graphics, 20, 17, selectionBoard, 19, 1, 8, 17);
                    drawClipped(graphics, 29, 35, selectionBoard, 28, 19, 8, 17);
                    drawClipped(graphics, 29, 17, selectionBoard, 28, 1, 8, 17);
                    break;
                case 5:
                    drawClipped(graphics, 29, 53, selectionBoard, 28, 37, 8, 17);
                    drawClipped(graphics, 29, 35, selectionBoard, 28, 19, 8, 17);
                    drawClipped(graphics, 38, 53, selectionBoard, 37, 37, 8, 17);
                    drawClipped(graphics, 38, 35, selectionBoard, 37, 19, 8, 17);
                    break;
                case 6:
                    drawClipped(graphics, 29, 35, selectionBoard, 28, 19, 8, 17);
                    drawClipped(graphics, 29, 17, selectionBoard, 28, 1, 8, 17);
                    drawClipped(graphics, 38, 35, selectionBoard, 37, 19, 8, 17);
                    drawClipped(graphics, 38, 17, selectionBoard, 37, 1, 8, 17);
                    break;
                case 7:
                    drawClipped(graphics, 38, 53, selectionBoard, 37, 37, 8, 17);
                    drawClipped(graphics, 38, 35, selectionBoard, 37, 19, 8, 17);
                    drawClipped(graphics, 47, 53, selectionBoard, 46, 37, 8, 17);
                    drawClipped(graphics, 47, 35, selectionBoard, 46, 19, 8, 17);
                    break;
                case 8:
                    drawClipped(graphics, 38, 35, selectionBoard, 37, 19, 8, 17);
                    drawClipped(graphics, 38, 17, selectionBoard, 37, 1, 8, 17);
                    drawClipped(graphics, 47, 35, selectionBoard, 46, 19, 8, 17);
                    drawClipped(graphics, 47, 17, selectionBoard, 46, 1, 8, 17);
                    break;
                case 9:
                    drawClipped(graphics, 47, 53, selectionBoard, 46, 37, 8, 17);
                    drawClipped(graphics, 47, 35, selectionBoard, 46, 19, 8, 17);
                    drawClipped(graphics, 56, 53, selectionBoard, 55, 37, 8, 17);
                    drawClipped(graphics, 56, 35, selectionBoard, 55, 19, 8, 17);
                    break;
                case 10:
                    drawClipped(graphics, 47, 35, selectionBoard, 46, 19, 8, 17);
                    drawClipped(graphics, 47, 17, selectionBoard, 46, 1, 8, 17);
                    drawClipped(graphics, 56, 35, selectionBoard, 55, 19, 8, 17);
                    drawClipped(graphics, 56, 17, selectionBoard, 55, 1, 8, 17);
                    break;
                case 11:
                    drawClipped(graphics, 56, 53, selectionBoard, 55, 37, 8, 17);
                    drawClipped(graphics, 56, 35, selectionBoard, 55, 19, 8, 17);
                    drawClipped(graphics, 65, 53, selectionBoard, 64, 37, 8, 17);
                    drawClipped(graphics, 65, 35, selectionBoard, 64, 19, 8, 17);
                    break;
                case 12:
                    drawClipped(graphics, 56, 35, selectionBoard, 55, 19, 8, 17);
                    drawClipped(graphics, 56, 17, selectionBoard, 55, 1, 8, 17);
                    drawClipped(graphics, 65, 35, selectionBoard, 64, 19, 8, 17);
                    drawClipped(graphics, 65, 17, selectionBoard, 64, 1, 8, 17);
                    break;
                case 13:
                    drawClipped(graphics, 65, 53, selectionBoard, 64, 37, 8, 17);
                    drawClipped(graphics, 65, 35, selectionBoard, 64, 19, 8, 17);
                    drawClipped(graphics, 74, 53, selectionBoard, 73, 37, 8, 17);
                    drawClipped(graphics, 74, 35, selectionBoard, 73, 19, 8, 17);
                    break;
                case 14:
                    drawClipped(graphics, 65, 35, selectionBoard, 64, 19, 8, 17);
                    drawClipped(graphics, 65, 17, selectionBoard, 64, 1, 8, 17);
                    drawClipped(graphics, 74, 35, selectionBoard, 73, 19, 8, 17);
                    drawClipped(graphics, 74, 17, selectionBoard, 73, 1, 8, 17);
                    break;
                case 15:
                    drawClipped(graphics, 74, 53, selectionBoard, 73, 37, 8, 17);
                    drawClipped(graphics, 74, 35, selectionBoard, 73, 19, 8, 17);
                    drawClipped(graphics, 83, 53, selectionBoard, 82, 37, 8, 17);
                    drawClipped(graphics, 83, 35, selectionBoard, 82, 19, 8, 17);
                    break;
                case 16:
                    drawClipped(graphics, 74, 35, selectionBoard, 73, 19, 8, 17);
                    drawClipped(graphics, 74, 17, selectionBoard, 73, 1, 8, 17);
                    drawClipped(graphics, 83, 35, selectionBoard, 82, 19, 8, 17);
                    drawClipped(graphics, 83, 17, selectionBoard, 82, 1, 8, 17);
                    break;
                case 17:
                    drawClipped(graphics, 83, 53, selectionBoard, 82, 37, 8, 17);
                    drawClipped(graphics, 83, 35, selectionBoard, 82, 19, 8, 17);
                    drawClipped(graphics, 92, 53, selectionBoard, 91, 37, 8, 17);
                    drawClipped(graphics, 92, 35, selectionBoard, 91, 19, 8, 17);
                    break;
                case 18:
                    drawClipped(graphics, 83, 35, selectionBoard, 82, 19, 8, 17);
                    drawClipped(graphics, 83, 17, selectionBoard, 82, 1, 8, 17);
                    drawClipped(graphics, 92, 35, selectionBoard, 91, 19, 8, 17);
                    drawClipped(graphics, 92, 17, selectionBoard, 91, 1, 8, 17);
                    break;
                case 19:
                    drawClipped(graphics, 92, 53, selectionBoard, 91, 37, 8, 17);
                    drawClipped(graphics, 92, 35, selectionBoard, 91, 19, 8, 17);
                    drawClipped(graphics, 101, 53, selectionBoard, 100, 37, 8, 17);
                    drawClipped(graphics, 101, 35, selectionBoard, 100, 19, 8, 17);
                    break;
                case 20:
                    drawClipped(graphics, 92, 35, selectionBoard, 91, 19, 8, 17);
                    drawClipped(graphics, 92, 17, selectionBoard, 91, 1, 8, 17);
                    drawClipped(graphics, 101, 35, selectionBoard, 100, 19, 8, 17);
                    drawClipped(graphics, 101, 17, selectionBoard, 100, 1, 8, 17);
                    break;
                case 21:
                    drawClipped(graphics, 101, 53, selectionBoard, 100, 37, 8, 17);
                    drawClipped(graphics, 101, 35, selectionBoard, 100, 19, 8, 17);
                    drawClipped(graphics, 110, 53, selectionBoard, 109, 37, 8, 17);
                    drawClipped(graphics, 110, 35, selectionBoard, 109, 19, 8, 17);
                    break;
                case 22:
                    drawClipped(graphics, 101, 35, selectionBoard, 100, 19, 8, 17);
                    drawClipped(graphics, 101, 17, selectionBoard, 100, 1, 8, 17);
                    drawClipped(graphics, 110, 35, selectionBoard, 109, 19, 8, 17);
                    drawClipped(graphics, 110, 17, selectionBoard, 109, 1, 8, 17);
                    break;
            }
        } catch (Exception exception) {
        }
    }

    /**
     * Copies the same four cells that straightCursor 0 through 3 copy one at a time: the lone cell
     * at x 1, y 19 and the whole column at x 10. Unlike the other methods, it does not depend on
     * any field.
     */
    private void drawFirstFourSelection(Graphics graphics) {
        try {
            drawClipped(graphics, 2, 35, selectionBoard, 1, 19, 8, 17);
            drawClipped(graphics, 11, 53, selectionBoard, 10, 37, 8, 17);
            drawClipped(graphics, 11, 35, selectionBoard, 10, 19, 8, 17);
            drawClipped(graphics, 11, 17, selectionBoard, 10, 1, 8, 17);
        } catch (Exception exception) {
        }
    }

    // Copies two full columns of three tiles each, chosen by the active slot.
    private void drawLineSelection(Graphics graphics) {
        try {
            // The left column's source x is 10 + 9 * (slot - 1). Slot 1 copies columns 10 and 19,
            // and slot 11 copies 100 and 109, the last column read anywhere here. Slot n and slot
            // n + 1 share one column. Slot 0 or anything above 11 draws nothing.
            switch (this.lineCursor) {
                case 1:
                    // Each slot copies six tiles, the bottom, middle and top of two adjacent
                    // columns, in that order within each column.
                    drawClipped(graphics, 11, 53, selectionBoard, 10, 37, 8, 17);
                    drawClipped(graphics, 11, 35, selectionBoard, 10, 19, 8, 17);
                    drawClipped(graphics, 11, 17, selectionBoard, 10, 1, 8, 17);
                    drawClipped(graphics, 20, 53, selectionBoard, 19, 37, 8, 17);
                    drawClipped(graphics, 20, 35, selectionBoard, 19, 19, 8, 17);
                    drawClipped(graphics, 20, 17, selectionBoard, 19, 1, 8, 17);
                    break;
                case 2:
                    drawClipped(graphics, 20, 53, selectionBoard, 19, 37, 8, 17);
                    drawClipped(graphics, 20, 35, selectionBoard, 19, 19, 8, 17);
                    drawClipped(graphics, 20, 17, selectionBoard, 19, 1, 8, 17);
                    drawClipped(graphics, 29, 53, selectionBoard, 28, 37, 8, 17);
                    drawClipped(graphics, 29, 35, selectionBoard, 28, 19, 8, 17);
                    drawClipped(graphics, 29, 17, selectionBoard, 28, 1, 8, 17);
                    break;
                case 3:
                    drawClipped(graphics, 29, 53, selectionBoard, 28, 37, 8, 17);
                    drawClipped(graphics, 29, 35, selectionBoard, 28, 19, 8, 17);
                    drawClipped(graphics, 29, 17, selectionBoard, 28, 1, 8, 17);
                    drawClipped(graphics, 38, 53, selectionBoard, 37, 37, 8, 17);
                    drawClipped(graphics, 38, 35, selectionBoard, 37, 19, 8, 17);
                    drawClipped(graphics, 38, 17, selectionBoard, 37, 1, 8, 17);
                    break;
                case 4:
                    drawClipped(graphics, 38, 53, selectionBoard, 37, 37, 8, 17);
                    drawClipped(graphics, 38, 35, selectionBoard, 37, 19, 8, 17);
                    drawClipped(graphics, 38, 17, selectionBoard, 37, 1, 8, 17);
                    drawClipped(graphics, 47, 53, selectionBoard, 46, 37, 8, 17);
                    drawClipped(graphics, 47, 35, selectionBoard, 46, 19, 8, 17);
                    drawClipped(graphics, 47, 17, selectionBoard, 46, 1, 8, 17);
                    break;
                case 5:
                    drawClipped(graphics, 47, 53, selectionBoard, 46, 37, 8, 17);
                    drawClipped(graphics, 47, 35, selectionBoard, 46, 19, 8, 17);
                    drawClipped(graphics, 47, 17, selectionBoard, 46, 1, 8, 17);
                    drawClipped(graphics, 56, 53, selectionBoard, 55, 37, 8, 17);
                    drawClipped(graphics, 56, 35, selectionBoard, 55, 19, 8, 17);
                    drawClipped(graphics, 56, 17, selectionBoard, 55, 1, 8, 17);
                    break;
                case 6:
                    drawClipped(graphics, 56, 53, selectionBoard, 55, 37, 8, 17);
                    drawClipped(graphics, 56, 35, selectionBoard, 55, 19, 8, 17);
                    drawClipped(graphics, 56, 17, selectionBoard, 55, 1, 8, 17);
                    drawClipped(graphics, 65, 53, selectionBoard, 64, 37, 8, 17);
                    drawClipped(graphics, 65, 35, selectionBoard, 64, 19, 8, 17);
                    drawClipped(graphics, 65, 17, selectionBoard, 64, 1, 8, 17);
                    break;
                case 7:
                    drawClipped(graphics, 65, 53, selectionBoard, 64, 37, 8, 17);
                    drawClipped(graphics, 65, 35, selectionBoard, 64, 19, 8, 17);
                    drawClipped(graphics, 65, 17, selectionBoard, 64, 1, 8, 17);
                    drawClipped(graphics, 74, 53, selectionBoard, 73, 37, 8, 17);
                    drawClipped(graphics, 74, 35, selectionBoard, 73, 19, 8, 17);
                    drawClipped(graphics, 74, 17, selectionBoard, 73, 1, 8, 17);
                    break;
                case 8:
                    drawClipped(graphics, 74, 53, selectionBoard, 73, 37, 8, 17);
                    drawClipped(graphics, 74, 35, selectionBoard, 73, 19, 8, 17);
                    drawClipped(graphics, 74, 17, selectionBoard, 73, 1, 8, 17);
                    drawClipped(graphics, 83, 53, selectionBoard, 82, 37, 8, 17);
                    drawClipped(graphics, 83, 35, selectionBoard, 82, 19, 8, 17);
                    drawClipped(graphics, 83, 17, selectionBoard, 82, 1, 8, 17);
                    break;
                case 9:
                    drawClipped(graphics, 83, 53, selectionBoard, 82, 37, 8, 17);
                    drawClipped(graphics, 83, 35, selectionBoard, 82, 19, 8, 17);
                    drawClipped(graphics, 83, 17, selectionBoard, 82, 1, 8, 17);
                    drawClipped(graphics, 92, 53, selectionBoard, 91, 37, 8, 17);
                    drawClipped(graphics, 92, 35, selectionBoard, 91, 19, 8, 17);
                    drawClipped(graphics, 92, 17, selectionBoard, 91, 1, 8, 17);
                    break;
                case 10:
                    drawClipped(graphics, 92, 53, selectionBoard, 91, 37, 8, 17);
                    drawClipped(graphics, 92, 35, selectionBoard, 91, 19, 8, 17);
                    drawClipped(graphics, 92, 17, selectionBoard, 91, 1, 8, 17);
                    drawClipped(graphics, 101, 53, selectionBoard, 100, 37, 8, 17);
                    drawClipped(graphics, 101, 35, selectionBoard, 100, 19, 8, 17);
                    drawClipped(graphics, 101, 17, selectionBoard, 100, 1, 8, 17);
                    break;
                case 11:
                    drawClipped(graphics, 101, 53, selectionBoard, 100, 37, 8, 17);
                    drawClipped(graphics, 101, 35, selectionBoard, 100, 19, 8, 17);
                    drawClipped(graphics, 101, 17, selectionBoard, 100, 1, 8, 17);
                    drawClipped(graphics, 110, 53, selectionBoard, 109, 37, 8, 17);
                    drawClipped(graphics, 110, 35, selectionBoard, 109, 19, 8, 17);
                    drawClipped(graphics, 110, 17, selectionBoard, 109, 1, 8, 17);
                    break;
            }
        } catch (Exception exception) {
        }
    }

    // Copies a single tile; steps walk the board column by column, bottom to top.
    private void drawStraightSelection(Graphics graphics) {
        try {
            // For a step s of 1 or more, source x is 1 + 9 * ((s - 1) / 3 + 1) and the row is (s -
            // 1) % 3, where row 0 is y 37, row 1 is y 19 and row 2 is y 1. Step 20 gives x 64, y
            // 19. Step 0 is the lone cell at x 1, y 19, so 0..36 reaches every cell exactly once;
            // other values draw nothing.
            switch (this.straightCursor) {
                case 0:
                    drawClipped(graphics, 2, 35, selectionBoard, 1, 19, 8, 17);
                    break;
                case 1:
                    drawClipped(graphics, 11, 53, selectionBoard, 10, 37, 8, 17);
                    break;
                case 2:
                    drawClipped(graphics, 11, 35, selectionBoard, 10, 19, 8, 17);
                    break;
                case 3:
                    drawClipped(graphics, 11, 17, selectionBoard, 10, 1, 8, 17);
                    break;
                case 4:
                    drawClipped(graphics, 20, 53, selectionBoard, 19, 37, 8, 17);
                    break;
                case 5:
                    drawClipped(graphics, 20, 35, selectionBoard, 19, 19, 8, 17);
                    break;
                case 6:
                    drawClipped(graphics, 20, 17, selectionBoard, 19, 1, 8, 17);
                    break;
                case 7:
                    drawClipped(graphics, 29, 53, selectionBoard, 28, 37, 8, 17);
                    break;
                case 8:
                    drawClipped(graphics, 29, 35, selectionBoard, 28, 19, 8, 17);
                    break;
                case 9:
                    drawClipped(graphics, 29, 17, selectionBoard, 28, 1, 8, 17);
                    break;
                case 10:
                    drawClipped(graphics, 38, 53, selectionBoard, 37, 37, 8, 17);
                    break;
                case 11:
                    drawClipped(graphics, 38, 35, selectionBoard, 37, 19, 8, 17);
                    break;
                case 12:
                    drawClipped(graphics, 38, 17, selectionBoard, 37, 1, 8, 17);
                    break;
                case 13:
                    drawClipped(graphics, 47, 53, selectionBoard, 46, 37, 8, 17);
                    break;
                case 14:
                    drawClipped(graphics, 47, 35, selectionBoard, 46, 19, 8, 17);
                    break;
                case 15:
                    drawClipped(graphics, 47, 17, selectionBoard, 46, 1, 8, 17);
                    break;
                case 16:
                    drawClipped(graphics, 56, 53, selectionBoard, 55, 37, 8, 17);
                    break;
                case 17:
                    drawClipped(graphics, 56, 35, selectionBoard, 55, 19, 8, 17);
                    break;
                case 18:
                    drawClipped(graphics, 56, 17, selectionBoard, 55, 1, 8, 17);
                    break;
                case 19:
                    drawClipped(graphics, 65, 53, selectionBoard, 64, 37, 8, 17);
                    break;
                case 20:
                    drawClipped(graphics, 65, 35, selectionBoard, 64, 19, 8, 17);
                    break;
                case 21:
                    drawClipped(graphics, 65, 17, selectionBoard, 64, 1, 8, 17);
                    break;
                case 22:
                    drawClipped(graphics, 74, 53, selectionBoard, 73, 37, 8, 17);
                    break;
                case 23:
                    drawClipped(graphics, 74, 35, selectionBoard, 73, 19, 8, 17);
                    break;
                case 24:
                    drawClipped(graphics, 74, 17, selectionBoard, 73, 1, 8, 17);
                    break;
                case 25:
                    drawClipped(graphics, 83, 53, selectionBoard, 82, 37, 8, 17);
                    break;
                case 26:
                    drawClipped(graphics, 83, 35, selectionBoard, 82, 19, 8, 17);
                    break;
                case 27:
                    drawClipped(graphics, 83, 17, selectionBoard, 82, 1, 8, 17);
                    break;
                case 28:
                    drawClipped(graphics, 92, 53, selectionBoard, 91, 37, 8, 17);
                    break;
                case 29:
                    drawClipped(graphics, 92, 35, selectionBoard, 91, 19, 8, 17);
                    break;
                case 30:
                    drawClipped(graphics, 92, 17, selectionBoard, 91, 1, 8, 17);
                    break;
                case 31:
                    drawClipped(graphics, 101, 53, selectionBoard, 100, 37, 8, 17);
                    break;
                case 32:
                    drawClipped(graphics, 101, 35, selectionBoard, 100, 19, 8, 17);
                    break;
                case 33:
                    drawClipped(graphics, 101, 17, selectionBoard, 100, 1, 8, 17);
                    break;
                case 34:
                    drawClipped(graphics, 110, 53, selectionBoard, 109, 37, 8, 17);
                    break;
                case 35:
                    drawClipped(graphics, 110, 35, selectionBoard, 109, 19, 8, 17);
                    break;
                case 36:
                    drawClipped(graphics, 110, 17, selectionBoard, 109, 1, 8, 17);
                    break;
            }
        } catch (Exception exception) {
        }
    }



	private void drawStreetSelection(Graphics g) {
		try {
			// Cases 1-12 draw all three cells of column c at x = 2 + 9c, so case 5 lands at x 47.
			// Cases 13 and 14 add the column-0 middle cell to the bottom two or the top two cells
			// of column 1. A value outside 1-14 matches no case and draws nothing.
			switch (streetCursor) {
			case 1:
				// In every call here and in drawSplitSelection, the second coordinate pair is the first
				// shifted by -1 in x and -16 in y. Rows sit at 17, 35 and 53, which is 18 apart,
				// and each piece is 8 by 17.
				drawClipped(g, 11, 53, selectionBoard, 10, 37, 8, 17);
				drawClipped(g, 11, 35, selectionBoard, 10, 19, 8, 17);
				drawClipped(g, 11, 17, selectionBoard, 10, 1, 8, 17);
				break;
			case 2:
				drawClipped(g, 20, 53, selectionBoard, 19, 37, 8, 17);
				drawClipped(g, 20, 35, selectionBoard, 19, 19, 8, 17);
				drawClipped(g, 20, 17, selectionBoard, 19, 1, 8, 17);
				break;
			case 3:
				drawClipped(g, 29, 53, selectionBoard, 28, 37, 8, 17);
				drawClipped(g, 29, 35, selectionBoard, 28, 19, 8, 17);
				drawClipped(g, 29, 17, selectionBoard, 28, 1, 8, 17);
				break;
			case 4:
				drawClipped(g, 38, 53, selectionBoard, 37, 37, 8, 17);
				drawClipped(g, 38, 35, selectionBoard, 37, 19, 8, 17);
				drawClipped(g, 38, 17, selectionBoard, 37, 1, 8, 17);
				break;
			case 5:
				drawClipped(g, 47, 53, selectionBoard, 46, 37, 8, 17);
				drawClipped(g, 47, 35, selectionBoard, 46, 19, 8, 17);
				drawClipped(g, 47, 17, selectionBoard, 46, 1, 8, 17);
				break;
			case 6:
				drawClipped(g, 56, 53, selectionBoard, 55, 37, 8, 17);
				drawClipped(g, 56, 35, selectionBoard, 55, 19, 8, 17);
				drawClipped(g, 56, 17, selectionBoard, 55, 1, 8, 17);
				break;
			case 7:
				drawClipped(g, 65, 53, selectionBoard, 64, 37, 8, 17);
				drawClipped(g, 65, 35, selectionBoard, 64, 19, 8, 17);
				drawClipped(g, 65, 17, selectionBoard, 64, 1, 8, 17);
				break;
			case 8:
				drawClipped(g, 74, 53, selectionBoard, 73, 37, 8, 17);
				drawClipped(g, 74, 35, selectionBoard, 73, 19, 8, 17);
				drawClipped(g, 74, 17, selectionBoard, 73, 1, 8, 17);
				break;
			case 9:
				drawClipped(g, 83, 53, selectionBoard, 82, 37, 8, 17);
				drawClipped(g, 83, 35, selectionBoard, 82, 19, 8, 17);
				drawClipped(g, 83, 17, selectionBoard, 82, 1, 8, 17);
				break;
			case 10:
				drawClipped(g, 92, 53, selectionBoard, 91, 37, 8, 17);
				drawClipped(g, 92, 35, selectionBoard, 91, 19, 8, 17);
				drawClipped(g, 92, 17, selectionBoard, 91, 1, 8, 17);
				break;
			case 11:
				drawClipped(g, 101, 53, selectionBoard, 100, 37, 8, 17);
				drawClipped(g, 101, 35, selectionBoard, 100, 19, 8, 17);
				drawClipped(g, 101, 17, selectionBoard, 100, 1, 8, 17);
				break;
			case 12:
				drawClipped(g, 110, 53, selectionBoard, 109, 37, 8, 17);
				drawClipped(g, 110, 35, selectionBoard, 109, 19, 8, 17);
				drawClipped(g, 110, 17, selectionBoard, 109, 1, 8, 17);
				break;
			case 13:
				drawClipped(g, 2, 35, selectionBoard, 1, 19, 8, 17);
				drawClipped(g, 11, 53, selectionBoard, 10, 37, 8, 17);
				drawClipped(g, 11, 35, selectionBoard, 10, 19, 8, 17);
				break;
			case 14:
				drawClipped(g, 2, 35, selectionBoard, 1, 19, 8, 17);
				drawClipped(g, 11, 35, selectionBoard, 10, 19, 8, 17);
				drawClipped(g, 11, 17, selectionBoard, 10, 1, 8, 17);
				break;
			}
		} catch (Exception ex) {
		}
	}

	private void drawSplitSelection(Graphics g) {
		try {
			// Cases 4-58 come in groups of five per column c (1-11), starting at case 5c-1: the
			// bottom pair stacked, the bottom row with the next column, the top pair stacked, the
			// middle row with the next column, then the top row with the next column. Column c
			// sits at x = 2 + 9c. For example, case 27 is c = 5 at offset 3, so it draws x 47 and
			// 56 on row 35.
			switch (splitCursor) {
			case 1:
				// Cases 1-3 pair the column-0 middle cell with the column-1 cell at the bottom,
				// middle or top. Cases 59 and 60 only stack pairs vertically, because column 12
				// has nothing to its right.
				drawClipped(g, 2, 35, selectionBoard, 1, 19, 8, 17);
				drawClipped(g, 11, 53, selectionBoard, 10, 37, 8, 17);
				break;
			case 2:
				drawClipped(g, 2, 35, selectionBoard, 1, 19, 8, 17);
				drawClipped(g, 11, 35, selectionBoard, 10, 19, 8, 17);
				break;
			case 3:
				drawClipped(g, 2, 35, selectionBoard, 1, 19, 8, 17);
				drawClipped(g, 11, 17, selectionBoard, 10, 1, 8, 17);
				break;
			case 4:
				drawClipped(g, 11, 53, selectionBoard, 10, 37, 8, 17);
				drawClipped(g, 11, 35, selectionBoard, 10, 19, 8, 17);
				break;
			case 5:
				drawClipped(g, 11, 53, selectionBoard, 10, 37, 8, 17);
				drawClipped(g, 20, 53, selectionBoard, 19, 37, 8, 17);
				break;
			case 6:
				drawClipped(g, 11, 35, selectionBoard, 10, 19, 8, 17);
				drawClipped(g, 11, 17, selectionBoard, 10, 1, 8, 17);
				break;
			case 7:
				drawClipped(g, 11, 35, selectionBoard, 10, 19, 8, 17);
				drawClipped(g, 20, 35, selectionBoard, 19, 19, 8, 17);
				break;
			case 8:
				drawClipped(g, 11, 17, selectionBoard, 10, 1, 8, 17);
				drawClipped(g, 20, 17, selectionBoard, 19, 1, 8, 17);
				break;
			case 9:
				drawClipped(g, 20, 53, selectionBoard, 19, 37, 8, 17);
				drawClipped(g, 20, 35, selectionBoard, 19, 19, 8, 17);
				break;
			case 10:
				drawClipped(g, 20, 53, selectionBoard, 19, 37, 8, 17);
				drawClipped(g, 29, 53, selectionBoard, 28, 37, 8, 17);
				break;
			case 11:
				drawClipped(g, 20, 35, selectionBoard, 19, 19, 8, 17);
				drawClipped(g, 20, 17, selectionBoard, 19, 1, 8, 17);
				break;
			case 12:
				drawClipped(g, 20, 35, selectionBoard, 19, 19, 8, 17);
				drawClipped(g, 29, 35, selectionBoard, 28, 19, 8, 17);
				break;
			case 13:
				drawClipped(g, 20, 17, selectionBoard, 19, 1, 8, 17);
				drawClipped(g, 29, 17, selectionBoard, 28, 1, 8, 17);
				break;
			case 14:
				drawClipped(g, 29, 53, selectionBoard, 28, 37, 8, 17);
				drawClipped(g, 29, 35, selectionBoard, 28, 19, 8, 17);
				break;
			case 15:
				drawClipped(g, 29, 53, selectionBoard, 28, 37, 8, 17);
				drawClipped(g, 38, 53, selectionBoard, 37, 37, 8, 17);
				break;
			case 16:
				drawClipped(g, 29, 35, selectionBoard, 28, 19, 8, 17);
				drawClipped(g, 29, 17, selectionBoard, 28, 1, 8, 17);
				break;
			case 17:
				drawClipped(g, 29, 35, selectionBoard, 28, 19, 8, 17);
				drawClipped(g, 38, 35, selectionBoard, 37, 19, 8, 17);
				break;
			case 18:
				drawClipped(g, 29, 17, selectionBoard, 28, 1, 8, 17);
				drawClipped(g, 38, 17, selectionBoard, 37, 1, 8, 17);
				break;
			case 19:
				drawClipped(g, 38, 53, selectionBoard, 37, 37, 8, 17);
				drawClipped(g, 38, 35, selectionBoard, 37, 19, 8, 17);
				break;
			case 20:
				drawClipped(g, 38, 53, selectionBoard, 37, 37, 8, 17);
				drawClipped(g, 47, 53, selectionBoard, 46, 37, 8, 17);
				break;
			case 21:
				drawClipped(g, 38, 35, selectionBoard, 37, 19, 8, 17);
				drawClipped(g, 38, 17, selectionBoard, 37, 1, 8, 17);
				break;
			case 22:
				drawClipped(g, 38, 35, selectionBoard, 37, 19, 8, 17);
				drawClipped(g, 47, 35, selectionBoard, 46, 19, 8, 17);
				break;
			case 23:
				drawClipped(g, 38, 17, selectionBoard, 37, 1, 8, 17);
				drawClipped(g, 47, 17, selectionBoard, 46, 1, 8, 17);
				break;
			case 24:
				drawClipped(g, 47, 53, selectionBoard, 46, 37, 8, 17);
				drawClipped(g, 47, 35, selectionBoard, 46, 19, 8, 17);
				break;
			case 25:
				drawClipped(g, 47, 53, selectionBoard, 46, 37, 8, 17);
				drawClipped(g, 56, 53, selectionBoard, 55, 37, 8, 17);
				break;
			case 26:
				drawClipped(g, 47, 35, selectionBoard, 46, 19, 8, 17);
				drawClipped(g, 47, 17, selectionBoard, 46, 1, 8, 17);
				break;
			case 27:
				drawClipped(g, 47, 35, selectionBoard, 46, 19, 8, 17);
				drawClipped(g, 56, 35, selectionBoard, 55, 19, 8, 17);
				break;
			case 28:
				drawClipped(g, 47, 17, selectionBoard, 46, 1, 8, 17);
				drawClipped(g, 56, 17, selectionBoard, 55, 1, 8, 17);
				break;
			case 29:
				drawClipped(g, 56, 53, selectionBoard, 55, 37, 8, 17);
				drawClipped(g, 56, 35, selectionBoard, 55, 19, 8, 17);
				break;
			case 30:
				drawClipped(g, 56, 53, selectionBoard, 55, 37, 8, 17);
				drawClipped(g, 65, 53, selectionBoard, 64, 37, 8, 17);
				break;
			case 31:
				drawClipped(g, 56, 35, selectionBoard, 55, 19, 8, 17);
				drawClipped(g, 56, 17, selectionBoard, 55, 1, 8, 17);
				break;
			case 32:
				drawClipped(g, 56, 35, selectionBoard, 55, 19, 8, 17);
				drawClipped(g, 65, 35, selectionBoard, 64, 19, 8, 17);
				break;
			case 33:
				drawClipped(g, 56, 17, selectionBoard, 55, 1, 8, 17);
				drawClipped(g, 65, 17, selectionBoard, 64, 1, 8, 17);
				break;
			case 34:
				drawClipped(g, 65, 53, selectionBoard, 64, 37, 8, 17);
				drawClipped(g, 65, 35, selectionBoard, 64, 19, 8, 17);
				break;
			case 35:
				drawClipped(g, 65, 53, selectionBoard, 64, 37, 8, 17);
				drawClipped(g, 74, 53, selectionBoard, 73, 37, 8, 17);
				break;
			case 36:
				drawClipped(g, 65, 35, selectionBoard, 64, 19, 8, 17);
				drawClipped(g, 65, 17, selectionBoard, 64, 1, 8, 17);
				break;
			case 37:
				drawClipped(g, 65, 35, selectionBoard, 64, 19, 8, 17);
				drawClipped(g, 74, 35, selectionBoard, 73, 19, 8, 17);
				break;
			case 38:
				drawClipped(g, 65, 17, selectionBoard, 64, 1, 8, 17);
				drawClipped(g, 74, 17, selectionBoard, 73, 1, 8, 17);
				break;
			case 39:
				drawClipped(g, 74, 53, selectionBoard, 73, 37, 8, 17);
				drawClipped(g, 74, 35, selectionBoard, 73, 19, 8, 17);
				break;
			case 40:
				drawClipped(g, 74, 53, selectionBoard, 73, 37, 8, 17);
				drawClipped(g, 83, 53, selectionBoard, 82, 37, 8, 17);
				break;
			case 41:
				drawClipped(g, 74, 35, selectionBoard, 73, 19, 8, 17);
				drawClipped(g, 74, 17, selectionBoard, 73, 1, 8, 17);
				break;
			case 42:
				drawClipped(g, 74, 35, selectionBoard, 73, 19, 8, 17);
				drawClipped(g, 83, 35, selectionBoard, 82, 19, 8, 17);
				break;
			case 43:
				drawClipped(g, 74, 17, selectionBoard, 73, 1, 8, 17);
				drawClipped(g, 83, 17, selectionBoard, 82, 1, 8, 17);
				break;
			case 44:
				drawClipped(g, 83, 53, selectionBoard, 82, 37, 8, 17);
				drawClipped(g, 83, 35, selectionBoard, 82, 19, 8, 17);
				break;
			case 45:
				drawClipped(g, 83, 53, selectionBoard, 82, 37, 8, 17);
				drawClipped(g, 92, 53, selectionBoard, 91, 37, 8, 17);
				break;
			case 46:
				drawClipped(g, 83, 35, selectionBoard, 82, 19, 8, 17);
				drawClipped(g, 83, 17, selectionBoard, 82, 1, 8, 17);
				break;
			case 47:
				drawClipped(g, 83, 35, selectionBoard, 82, 19, 8, 17);
				drawClipped(g, 92, 35, selectionBoard, 91, 19, 8, 17);
				break;
			case 48:
				drawClipped(g, 83, 17, selectionBoard, 82, 1, 8, 17);
				drawClipped(g, 92, 17, selectionBoard, 91, 1, 8, 17);
				break;
			case 49:
				drawClipped(g, 92, 53, selectionBoard, 91, 37, 8, 17);
				drawClipped(g, 92, 35, selectionBoard, 91, 19, 8, 17);
				break;
			case 50:
				drawClipped(g, 92, 53, selectionBoard, 91, 37, 8, 17);
				drawClipped(g, 101, 53, selectionBoard, 100, 37, 8, 17);
				break;
			case 51:
				drawClipped(g, 92, 35, selectionBoard, 91, 19, 8, 17);
				drawClipped(g, 92, 17, selectionBoard, 91, 1, 8, 17);
				break;
			case 52:
				drawClipped(g, 92, 35, selectionBoard, 91, 19, 8, 17);
				drawClipped(g, 101, 35, selectionBoard, 100, 19, 8, 17);
				break;
			case 53:
				drawClipped(g, 92, 17, selectionBoard, 91, 1, 8, 17);
				drawClipped(g, 101, 17, selectionBoard, 100, 1, 8, 17);
				break;
			case 54:
				drawClipped(g, 101, 53, selectionBoard, 100, 37, 8, 17);
				drawClipped(g, 101, 35, selectionBoard, 100, 19, 8, 17);
				break;
			case 55:
				drawClipped(g, 101, 53, selectionBoard, 100, 37, 8, 17);
				drawClipped(g, 110, 53, selectionBoard, 109, 37, 8, 17);
				break;
			case 56:
				drawClipped(g, 101, 35, selectionBoard, 100, 19, 8, 17);
				drawClipped(g, 101, 17, selectionBoard, 100, 1, 8, 17);
				break;
			case 57:
				drawClipped(g, 101, 35, selectionBoard, 100, 19, 8, 17);
				drawClipped(g, 110, 35, selectionBoard, 109, 19, 8, 17);
				break;
			case 58:
				drawClipped(g, 101, 17, selectionBoard, 100, 1, 8, 17);
				drawClipped(g, 110, 17, selectionBoard, 109, 1, 8, 17);
				break;
			case 59:
				drawClipped(g, 110, 53, selectionBoard, 109, 37, 8, 17);
				drawClipped(g, 110, 35, selectionBoard, 109, 19, 8, 17);
				break;
			case 60:
				drawClipped(g, 110, 35, selectionBoard, 109, 19, 8, 17);
				drawClipped(g, 110, 17, selectionBoard, 109, 1, 8, 17);
				break;

			}
		} catch (Exception ex) {
		}
	}

	/**
	 * Triggers the game's action when the flag is set; the action name is not used.
	 */
	private void triggerAction(String message, boolean notifyGame) {
		if (notifyGame) {
			// game starts as null, so a true flag before game is assigned throws
			// NullPointerException.
			game.trigger();
		}
	}

	private void drawSelectedChip(Graphics g) {
		try {
			// Nothing is drawn unless chipSelected is set. redTable is checked before orangeTable, so
			// with both set the redTable row is used. A cost that is not one of the seven values
			// of the active row draws nothing.
			if (chipSelected) {
				
				if(redTable)
				{
					// Position depends on the mode, but the sheet cell depends only on the value.
					// For example, 250 always uses (72, 0), yet it lands at x 42 here, at x 10 in
					// orangeTable and at x 106 in the last branch. Slots step by 16 from x 10 to
					// 106.
					switch (cost) {
					case 50:
						drawClipped(g, 10, 94, chipImage, 48, 0, 11, 11);
						// The (84, 0) piece is drawn after the chip at the same point, so it
						// paints over it; keep this order in every case.
						drawClipped(g, 10, 94, chipImage, 84, 0, 11, 11);
						break;
					case 100:
						drawClipped(g, 26, 94, chipImage, 60, 0, 11, 11);
						drawClipped(g, 26, 94, chipImage, 84, 0, 11, 11);
						break;
					case 250:
						drawClipped(g, 42, 94, chipImage, 72, 0, 11, 11);
						drawClipped(g, 42, 94, chipImage, 84, 0, 11, 11);
						break;
					case 500:
						drawClipped(g, 58, 94, chipImage, 0, 12, 11, 11);
						drawClipped(g, 58, 94, chipImage, 84, 0, 11, 11);
						break;
					case 1000:
						drawClipped(g, 74, 94, chipImage, 12, 12, 11, 11);
						drawClipped(g, 74, 94, chipImage, 84, 0, 11, 11);
						break;
					case 5000:
						drawClipped(g, 90, 94, chipImage, 24, 12, 11, 11);
						drawClipped(g, 90, 94, chipImage, 84, 0, 11, 11);
						break;
					case 10000:
						drawClipped(g, 106, 94, chipImage, 36, 12, 11, 11);
						drawClipped(g, 106, 94, chipImage, 84, 0, 11, 11);
						break;						
					}
				}
				
				else if(orangeTable)
				{
					switch (cost) {
					case 250:
						drawClipped(g, 10, 94, chipImage, 72, 0, 11, 11);
						drawClipped(g, 10, 94, chipImage, 84, 0, 11, 11);
						break;
					case 500:
						drawClipped(g, 26, 94, chipImage, 0, 12, 11, 11);
						drawClipped(g, 26, 94, chipImage, 84, 0, 11, 11);
						break;
					case 1000:
						drawClipped(g, 42, 94, chipImage, 12, 12, 11, 11);
						drawClipped(g, 42, 94, chipImage, 84, 0, 11, 11);
						break;
					case 5000:
						drawClipped(g, 58, 94, chipImage, 24, 12, 11, 11);
						drawClipped(g, 58, 94, chipImage, 84, 0, 11, 11);
						break;
					case 10000:
						drawClipped(g, 74, 94, chipImage, 36, 12, 11, 11);
						drawClipped(g, 74, 94, chipImage, 84, 0, 11, 11);
						break;
					case 25000:
						drawClipped(g, 90, 94, chipImage, 48, 12, 11, 11);
						drawClipped(g, 90, 94, chipImage, 84, 0, 11, 11);
						break;
					case 50000:
						drawClipped(g, 106, 94, chipImage, 60, 12, 11, 11);
						drawClipped(g, 106, 94, chipImage, 84, 0, 11, 11);
						break;						
					}
				}
				else
				{
					switch (cost) {
					case 1:
						drawClipped(g, 10, 94, chipImage, 0, 0, 11, 11);
						drawClipped(g, 10, 94, chipImage, 84, 0, 11, 11);
						break;
					case 5:
						drawClipped(g, 26, 94, chipImage, 12, 0, 11, 11);
						drawClipped(g, 26, 94, chipImage, 84, 0, 11, 11);
						break;
					case 10:
						drawClipped(g, 42, 94, chipImage, 24, 0, 11, 11);
						drawClipped(g, 42, 94, chipImage, 84, 0, 11, 11);
						break;
					case 25:
						drawClipped(g, 58, 94, chipImage, 36, 0, 11, 11);
						drawClipped(g, 58, 94, chipImage, 84, 0, 11, 11);
						break;
					case 50:
						drawClipped(g, 74, 94, chipImage, 48, 0, 11, 11);
						drawClipped(g, 74, 94, chipImage, 84, 0, 11, 11);
						break;
					case 100:
						drawClipped(g, 90, 94, chipImage, 60, 0, 11, 11);
						drawClipped(g, 90, 94, chipImage, 84, 0, 11, 11);
						break;
					case 250:
						drawClipped(g, 106, 94, chipImage, 72, 0, 11, 11);
						drawClipped(g, 106, 94, chipImage, 84, 0, 11, 11);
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
	private void accumulate(int stackCount, int[] stackChips) {
		// stackCount must not exceed stackChips.length, or ArrayIndexOutOfBoundsException is thrown
		// after the earlier entries have already been added. A stackCount of 0 or less adds nothing.
		// The total is never reset here, so repeated calls keep adding, and the int sum wraps on
		// overflow. Example: stackCount 2 with {3, 4, 9} adds 7.
		for (int i = 0; i < stackCount; i++) {
			tableTotal += stackChips[i];
		}
	}

    private int corner4Count = 0;
    private int corner10Count = 0;
    private int corner11Count = 0;
    private int corner13Count = 0;
    private int corner19Count = 0;
    private int corner20Count = 0;
    private int corner22Count = 0;
    private int corner28Count = 0;
    private int corner29Count = 0;
    private int corner31Count = 0;
    private int corner32Count = 0;
    private int split0_1Count = 0;
    private int split0_2Count = 0;
    private int split0_3Count = 0;
    private int split1_2Count = 0;
    private int split1_4Count = 0;
    private int split2_3Count = 0;
    private int split2_5Count = 0;
    private int split3_6Count = 0;
    private int split4_5Count = 0;
    private int split4_7Count = 0;
    private int split6_9Count = 0;
    private int split7_8Count = 0;
    private int split7_10Count = 0;
    private int split8_9Count = 0;
    private int split8_11Count = 0;
    private int split9_12Count = 0;
    private int split10_11Count = 0;
    private int split10_13Count = 0;
    private int split11_14Count = 0;
    private int split11_12Count = 0;
    private int split13_14Count = 0;
    private int split13_16Count = 0;
    private int split15_18Count = 0;
    private int split16_17Count = 0;
    private int split16_19Count = 0;
    private int split17_18Count = 0;
    private int split17_20Count = 0;
    private int split18_21Count = 0;
    private int split19_20Count = 0;
    private int split19_22Count = 0;
    private int split20_21Count = 0;
    private int split20_23Count = 0;
    private int split22_23Count = 0;
    private int split22_25Count = 0;
    private int split23_24Count = 0;
    private int split23_26Count = 0;
    private int split24_27Count = 0;
    private int split25_26Count = 0;
    private int split25_28Count = 0;
    private int split26_27Count = 0;
    private int split26_29Count = 0;
    private int split27_30Count = 0;
    private int split28_29Count = 0;
    private int split28_31Count = 0;
    private int split29_30Count = 0;
    private int split29_32Count = 0;
    private int split31_32Count = 0;
    private int split31_34Count = 0;
    private int split32_33Count = 0;
    private int split32_35Count = 0;
    private int split34_35Count = 0;
    private int split33_36Count = 0;
    private int split35_36Count = 0;
    private int line1Count = 0;
    private int straight30Count = 0;

    /**
     * Runs every accumulate pairing, then draws budget at the top and one of two totals at the
     * bottom. Each pairing passes a stack's live-entry count together with that stack's array.
     */
    private void drawCashCounts(Graphics g) {
      // tableTotal is cleared before the accumulate calls, so when the round's win is not shown the
      // lower number reflects only what those calls leave in it during this draw.
      tableTotal = 0;

      accumulate(lowCount, lowChips);
      accumulate(oddCount, oddChips);
      accumulate(evenCount, evenChips);
      accumulate(blackCount, blackChips);
      accumulate(redCount, redChips);
      accumulate(highCount, highChips);
      accumulate(dozen1Count, dozen1Chips);
      accumulate(dozen2Count, dozen2Chips);
      accumulate(dozen3Count, dozen3Chips);
      accumulate(column1Count, column1Chips);
      accumulate(column2Count, column2Chips);
      accumulate(column3Count, column3Chips);
      accumulate(corner1Count, corner1Chips);
      accumulate(corner2Count, corner2Chips);
      accumulate(corner4Count, corner4Chips);
      accumulate(corner5Count, corner5Chips);
      accumulate(corner7Count, corner7Chips);
      accumulate(corner8Count, corner8Chips);
      accumulate(corner10Count, corner10Chips);
      accumulate(corner11Count, corner11Chips);
      accumulate(corner13Count, corner13Chips);
      accumulate(corner14Count, corner14Chips);
      accumulate(corner16Count, corner16Chips);
      accumulate(corner17Count, corner17Chips);
      accumulate(corner19Count, corner19Chips);
      accumulate(corner20Count, corner20Chips);
      accumulate(corner22Count, corner22Chips);
      accumulate(corner23Count, corner23Chips);
      accumulate(corner25Count, corner25Chips);
      accumulate(corner26Count, corner26Chips);
      accumulate(corner28Count, corner28Chips);
      accumulate(corner29Count, corner29Chips);
      accumulate(corner31Count, corner31Chips);
      accumulate(corner32Count, corner32Chips);
      accumulate(firstFourCount, firstFourChips);
      accumulate(trio012Count, trio012Chips);
      accumulate(trio023Count, trio023Chips);
      accumulate(street1Count, street1Chips);
      accumulate(street4Count, street4Chips);
      accumulate(street7Count, street7Chips);
      accumulate(street10Count, street10Chips);
      accumulate(street13Count, street13Chips);
      accumulate(street16Count, street16Chips);
      accumulate(street19Count, street19Chips);
      accumulate(street22Count, street22Chips);
      accumulate(street25Count, street25Chips);
      accumulate(street28Count, street28Chips);
      accumulate(street31Count, street31Chips);
      accumulate(street34Count, street34Chips);
      accumulate(split0_1Count, split0_1Chips);
      accumulate(split0_2Count, split0_2Chips);
      accumulate(split0_3Count, split0_3Chips);
      accumulate(split1_2Count, split1_2Chips);
      accumulate(split1_4Count, split1_4Chips);
      accumulate(split2_3Count, split2_3Chips);
      accumulate(split2_5Count, split2_5Chips);
      accumulate(split3_6Count, split3_6Chips);
      accumulate(split4_5Count, split4_5Chips);
      accumulate(split4_7Count, split4_7Chips);
      accumulate(split5_6Count, split5_6Chips);
      accumulate(split5_8Count, split5_8Chips);
      accumulate(split6_9Count, split6_9Chips);
      accumulate(split7_8Count, split7_8Chips);
      accumulate(split7_10Count, split7_10Chips);
      accumulate(split8_9Count, split8_9Chips);
      accumulate(split8_11Count, split8_11Chips);
      accumulate(split9_12Count, split9_12Chips);
      accumulate(split10_11Count, split10_11Chips);
      accumulate(split10_13Count, split10_13Chips);
      accumulate(split11_12Count, split11_12Chips);
      accumulate(split11_14Count, split11_14Chips);
      accumulate(split12_15Count, split12_15Chips);
      accumulate(split13_14Count, split13_14Chips);
      accumulate(split13_16Count, split13_16Chips);
      accumulate(split14_15Count, split14_15Chips);
      accumulate(split14_17Count, split14_17Chips);
      accumulate(split15_18Count, split15_18Chips);
      accumulate(split16_17Count, split16_17Chips);
      accumulate(split16_19Count, split16_19Chips);
      accumulate(split17_18Count, split17_18Chips);
      accumulate(split17_20Count, split17_20Chips);
      accumulate(split18_21Count, split18_21Chips);
      accumulate(split19_20Count, split19_20Chips);
      accumulate(split19_22Count, split19_22Chips);
      accumulate(split20_21Count, split20_21Chips);
      accumulate(split20_23Count, split20_23Chips);
      accumulate(split21_24Count, split21_24Chips);
      accumulate(split22_23Count, split22_23Chips);
      accumulate(split22_25Count, split22_25Chips);
      accumulate(split23_24Count, split23_24Chips);
      accumulate(split23_26Count, split23_26Chips);
      accumulate(split24_27Count, split24_27Chips);
      accumulate(split25_26Count, split25_26Chips);
      accumulate(split25_28Count, split25_28Chips);
      accumulate(split26_27Count, split26_27Chips);
      accumulate(split26_29Count, split26_29Chips);
      accumulate(split27_30Count, split27_30Chips);
      accumulate(split28_29Count, split28_29Chips);
      accumulate(split28_31Count, split28_31Chips);
      accumulate(split29_30Count, split29_30Chips);
      accumulate(split29_32Count, split29_32Chips);
      accumulate(split30_33Count, split30_33Chips);
      accumulate(split31_32Count, split31_32Chips);
      accumulate(split31_34Count, split31_34Chips);
      accumulate(split32_33Count, split32_33Chips);
      accumulate(split32_35Count, split32_35Chips);
      accumulate(split33_36Count, split33_36Chips);
      accumulate(split34_35Count, split34_35Chips);
      accumulate(split35_36Count, split35_36Chips);
      accumulate(line1Count, line1Chips);
      accumulate(line4Count, line4Chips);
      accumulate(line7Count, line7Chips);
      accumulate(line10Count, line10Chips);
      accumulate(line13Count, line13Chips);
      accumulate(line16Count, line16Chips);
      accumulate(line19Count, line19Chips);
      accumulate(line22Count, line22Chips);
      accumulate(line25Count, line25Chips);
      accumulate(line28Count, line28Chips);
      accumulate(line31Count, line31Chips);
      accumulate(straight0Count, straight0Chips);
      accumulate(straight1Count, straight1Chips);
      accumulate(straight2Count, straight2Chips);
      accumulate(straight3Count, straight3Chips);
      accumulate(straight4Count, straight4Chips);
      accumulate(straight5Count, straight5Chips);
      accumulate(straight6Count, straight6Chips);
      accumulate(straight7Count, straight7Chips);
      accumulate(straight8Count, straight8Chips);
      accumulate(straight9Count, straight9Chips);
      accumulate(straight10Count, straight10Chips);
      accumulate(straight11Count, straight11Chips);
      accumulate(straight12Count, straight12Chips);
      accumulate(straight13Count, straight13Chips);
      accumulate(straight14Count, straight14Chips);
      accumulate(straight15Count, straight15Chips);
      accumulate(straight16Count, straight16Chips);
      accumulate(straight17Count, straight17Chips);
      accumulate(straight18Count, straight18Chips);
      accumulate(straight19Count, straight19Chips);
      accumulate(straight20Count, straight20Chips);
      accumulate(straight21Count, straight21Chips);
      accumulate(straight22Count, straight22Chips);
      accumulate(straight23Count, straight23Chips);
      accumulate(straight24Count, straight24Chips);
      accumulate(straight25Count, straight25Chips);
      accumulate(straight26Count, straight26Chips);
      accumulate(straight27Count, straight27Chips);
      accumulate(straight28Count, straight28Chips);
      accumulate(straight29Count, straight29Chips);
      accumulate(straight30Count, straight30Chips);
      accumulate(straight31Count, straight31Chips);
      accumulate(straight32Count, straight32Chips);
      accumulate(straight33Count, straight33Chips);
      accumulate(straight34Count, straight34Chips);
      accumulate(straight35Count, straight35Chips);
      accumulate(straight36Count, straight36Chips);
      // Budget is drawn at (75, 4). makeChange changes it, so a payment shows on the next draw.
      String text1 = Integer.toString(budget);
      drawLetters(g, text1.toCharArray(), 75, 4);
      // The same screen position serves both totals, so only one of them is ever drawn per frame.
      if (roundWinShown) {
        drawLetters(g, Integer.toString(roundScore).toCharArray(), 75, 116);
      } else {
        drawLetters(g, Integer.toString(tableTotal).toCharArray(), 75, 116);
      }
    }

    // Takes cost from the chip stack back into budget, making change by denomination where
    // needed; the result is copied to scratch
    private void makeChange(int stackCount, int[] stackChips) {
      // stackCount is the number of live entries in stackChips, not an index. The array is
      // rewritten in place, and the new entry count comes back in copyCount. Entries beyond that
      // count are left as they were and must be ignored.
      int entryCount = stackCount;
      int foundIndex = 0;
      int foundFlag = 0;
      // An empty stack changes nothing. entryCount keeps the value 0, so copyCount becomes 0.
      if (stackCount != 0) {
        // The amount to pay is always cost. This method only reads it and never changes it.
        int chosenDenom = cost;
        int runningTotal = 0;
        for (int i = 0; i < stackCount; ++i) runningTotal += stackChips[i];
        // If the whole stack is worth no more than the cost, every chip is taken, but budget grows
        // only by the stack's value, not by the cost. Example: stack [10, 5] with cost 20 adds 15
        // to budget and leaves the stack empty.
        if (runningTotal <= chosenDenom) {
          for (int i = 0; i < stackCount; ++i) stackChips[i] = 0;
          budget += runningTotal;
          entryCount = 0;
        } else if (runningTotal > chosenDenom) {
          // When the stack is worth more than the cost, a single chip worth exactly the cost is
          // preferred. The first match from the bottom of the stack is taken, and no change is
          // needed.
          for (int i = 0; i < stackCount; ++i) {
            if (chosenDenom == stackChips[i]) {
              stackChips[i] = 0;
              foundIndex = i;
              foundFlag = 1;
              budget += chosenDenom;
              break;
            }
          }
          // The taken chip's slot is closed by shifting later entries down one place, so the live
          // entries stay contiguous from index 0. Example: [25, 100, 10] with cost 100 becomes
          // [25, 10] with a count of 2, and budget grows by 100.
          if (foundFlag != 0) {
            int slot = foundIndex;
            while (slot < stackCount - 1) {
              stackChips[slot] = stackChips[slot + 1];
              slot++;
            }
            entryCount = stackCount - 1;
          } else {
            // No single chip matches, so the whole stack is spent, budget grows by exactly the
            // cost, and the stack is rebuilt from the change alone. Writing restarts at index 0.
            // Example: [100, 50, 50] with cost 120 leaves 80 as change.
            int changeDue = runningTotal - chosenDenom;
            entryCount = 0;
            budget += chosenDenom;
            // Change that is itself one denomination becomes a one-chip stack. For these values
            // the greedy loop below would produce the same single chip.
            boolean exactDecomposition = (changeDue == 5)
                || (changeDue == 10)
                || (changeDue == 25)
                || (changeDue == 50)
                || (changeDue == 100)
                || (changeDue == 250)
                || (changeDue == 500)
                || (changeDue == 1000)
                || (changeDue == 5000)
                || (changeDue == 10000)
                || (changeDue == 25000)
                || (changeDue == 50000);
            if (exactDecomposition) {
              stackChips[0] = changeDue;
              entryCount = 1;
            } else {
              // Greedy breakdown from the largest denomination down, one chip per pass. The final
              // 1 step guarantees that every positive remainder reaches 0, so the loop always
              // ends. Example: 80 becomes 50, 25, 5 with a count of 3. Likewise 249 becomes 100,
              // 100, 25, 10, 10, 1, 1, 1, 1.
              while (changeDue > 0) {
                if (changeDue - 50000 >= 0) {
                  stackChips[entryCount] = 50000;
                  entryCount++;
                  changeDue -= 50000;
                } else if (changeDue - 25000 >= 0) {
                  stackChips[entryCount] = 25000;
                  entryCount++;
                  changeDue -= 25000;
                } else if (changeDue - 10000 >= 0) {
                  stackChips[entryCount] = 10000;
                  entryCount++;
                  changeDue -= 10000;
                } else if (changeDue - 5000 >= 0) {
                  stackChips[entryCount] = 5000;
                  entryCount++;
                  changeDue -= 5000;
                } else if (changeDue - 1000 >= 0) {
                  stackChips[entryCount] = 1000;
                  entryCount++;
                  changeDue -= 1000;
                } else if (changeDue - 500 >= 0) {
                  stackChips[entryCount] = 500;
                  entryCount++;
                  changeDue -= 500;
                } else if (changeDue - 250 >= 0) {
                  stackChips[entryCount] = 250;
                  entryCount++;
                  changeDue -= 250;
                } else if (changeDue - 100 >= 0) {
                  stackChips[entryCount] = 100;
                  entryCount++;
                  changeDue -= 100;
                } else if (changeDue - 50 >= 0) {
                  stackChips[entryCount] = 50;
                  entryCount++;
                  changeDue -= 50;
                } else if (changeDue - 25 >= 0) {
                  stackChips[entryCount] = 25;
                  entryCount++;
                  changeDue -= 25;
                } else if (changeDue - 10 >= 0) {
                  stackChips[entryCount] = 10;
                  entryCount++;
                  changeDue -= 10;
                } else if (changeDue - 5 >= 0) {
                  stackChips[entryCount] = 5;
                  entryCount++;
                  changeDue -= 5;
                } else if (changeDue - 1 >= 0) {
                  stackChips[entryCount] = 1;
                  entryCount++;
                  changeDue--;
                }
              }
            }
          }
        }
      }
      // copyCount is the only way the new entry count gets back to the caller. Callers must store
      // it in the stack's count field before touching scratch.
      copyCount = entryCount;
      for (int i = 0; i < copyCount; ++i) {
        scratch[i] = stackChips[i];
      }
    }

    /**
     * Takes a chip of cost back from the corner stack selected by cornerCursor. Values outside 1
     * to 22 leave every stack and the budget untouched.
     */
    private void takeBackCornerChip() {
      // Case n is the corner the cursor shows at n, the same stack that drawCashCounts draws.
      switch (cornerCursor) {
        case 1: {
          makeChange(corner1Count, corner1Chips);
          // The count is replaced first, so the copy loop below runs over the new number of
          // entries, not the old one. The same order holds in every case that follows.
          corner1Count = copyCount;
          for (int i = 0; i < corner1Count; ++i) corner1Chips[i] = scratch[i];
          break;
        }
        case 2: {
          makeChange(corner2Count, corner2Chips);
          corner2Count = copyCount;
          for (int i = 0; i < corner2Count; ++i) corner2Chips[i] = scratch[i];
          break;
        }
        case 3: {
          makeChange(corner4Count, corner4Chips);
          corner4Count = copyCount;
          for (int i = 0; i < corner4Count; ++i) corner4Chips[i] = scratch[i];
          break;
        }
        case 4: {
          makeChange(corner5Count, corner5Chips);
          corner5Count = copyCount;
          for (int i = 0; i < corner5Count; ++i) corner5Chips[i] = scratch[i];
          break;
        }
        case 5: {
          makeChange(corner7Count, corner7Chips);
          corner7Count = copyCount;
          for (int i = 0; i < corner7Count; ++i) corner7Chips[i] = scratch[i];
          break;
        }
        case 6: {
          makeChange(corner8Count, corner8Chips);
          corner8Count = copyCount;
          for (int i = 0; i < corner8Count; ++i) corner8Chips[i] = scratch[i];
          break;
        }
        case 7: {
          makeChange(corner10Count, corner10Chips);
          corner10Count = copyCount;
          for (int i = 0; i < corner10Count; ++i) corner10Chips[i] = scratch[i];
          break;
        }
        case 8: {
          makeChange(corner11Count, corner11Chips);
          corner11Count = copyCount;
          for (int i = 0; i < corner11Count; ++i) corner11Chips[i] = scratch[i];
          break;
        }
        case 9: {
          makeChange(corner13Count, corner13Chips);
          corner13Count = copyCount;
          for (int i = 0; i < corner13Count; ++i) corner13Chips[i] = scratch[i];
          break;
        }
        case 10: {
          makeChange(corner14Count, corner14Chips);
          corner14Count = copyCount;
          for (int i = 0; i < corner14Count; ++i) corner14Chips[i] = scratch[i];
          break;
        }
        case 11: {
          makeChange(corner16Count, corner16Chips);
          corner16Count = copyCount;
          for (int i = 0; i < corner16Count; ++i) corner16Chips[i] = scratch[i];
          break;
        }
        case 12: {
          makeChange(corner17Count, corner17Chips);
          corner17Count = copyCount;
          for (int i = 0; i < corner17Count; ++i) corner17Chips[i] = scratch[i];
          break;
        }
        case 13: {
          makeChange(corner19Count, corner19Chips);
          corner19Count = copyCount;
          for (int i = 0; i < corner19Count; ++i) corner19Chips[i] = scratch[i];
          break;
        }
        case 14: {
          makeChange(corner20Count, corner20Chips);
          corner20Count = copyCount;
          for (int i = 0; i < corner20Count; ++i) corner20Chips[i] = scratch[i];
          break;
        }
        case 15: {
          makeChange(corner22Count, corner22Chips);
          corner22Count = copyCount;
          for (int i = 0; i < corner22Count; ++i) corner22Chips[i] = scratch[i];
          break;
        }
        case 16: {
          makeChange(corner23Count, corner23Chips);
          corner23Count = copyCount;
          for (int i = 0; i < corner23Count; ++i) corner23Chips[i] = scratch[i];
          break;
        }
        case 17: {
          makeChange(corner25Count, corner25Chips);
          corner25Count = copyCount;
          for (int i = 0; i < corner25Count; ++i) corner25Chips[i] = scratch[i];
          break;
        }
        case 18: {
          makeChange(corner26Count, corner26Chips);
          corner26Count = copyCount;
          for (int i = 0; i < corner26Count; ++i) corner26Chips[i] = scratch[i];
          break;
        }
        case 19: {
          makeChange(corner28Count, corner28Chips);
          corner28Count = copyCount;
          for (int i = 0; i < corner28Count; ++i) corner28Chips[i] = scratch[i];
          break;
        }
        case 20: {
          makeChange(corner29Count, corner29Chips);
          corner29Count = copyCount;
          for (int i = 0; i < corner29Count; ++i) corner29Chips[i] = scratch[i];
          break;
        }
        case 21: {
          makeChange(corner31Count, corner31Chips);
          corner31Count = copyCount;
          for (int i = 0; i < corner31Count; ++i) corner31Chips[i] = scratch[i];
          break;
        }
        case 22: {
          makeChange(corner32Count, corner32Chips);
          corner32Count = copyCount;
          for (int i = 0; i < corner32Count; ++i) corner32Chips[i] = scratch[i];
          break;
        }
      }
    }

    /**
     * Takes a chip of cost back from the street stack selected by streetCursor. Values outside 1
     * to 14 do nothing.
     */
    private void takeBackStreetChip() {
      // Cases 1 to 12 are the streets 1-2-3 to 34-35-36, and cases 13 and 14 the trios 0-1-2 and
      // 0-2-3, as in placeStreetChip.
      switch (streetCursor) {
        case 1: {
          makeChange(street1Count, street1Chips);
          street1Count = copyCount;
          for (int i = 0; i < street1Count; ++i) street1Chips[i] = scratch[i];
          break;
        }
        case 2: {
          makeChange(street4Count, street4Chips);
          street4Count = copyCount;
          for (int i = 0; i < street4Count; ++i) street4Chips[i] = scratch[i];
          break;
        }
        case 3: {
          makeChange(street7Count, street7Chips);
          street7Count = copyCount;
          for (int i = 0; i < street7Count; ++i) street7Chips[i] = scratch[i];
          break;
        }
        case 4: {
          makeChange(street10Count, street10Chips);
          street10Count = copyCount;
          for (int i = 0; i < street10Count; ++i) street10Chips[i] = scratch[i];
          break;
        }
        case 5: {
          makeChange(street13Count, street13Chips);
          street13Count = copyCount;
          for (int i = 0; i < street13Count; ++i) street13Chips[i] = scratch[i];
          break;
        }
        case 6: {
          makeChange(street16Count, street16Chips);
          street16Count = copyCount;
          for (int i = 0; i < street16Count; ++i) street16Chips[i] = scratch[i];
          break;
        }
        case 7: {
          makeChange(street19Count, street19Chips);
          street19Count = copyCount;
          for (int i = 0; i < street19Count; ++i) street19Chips[i] = scratch[i];
          break;
        }
        case 8: {
          makeChange(street22Count, street22Chips);
          street22Count = copyCount;
          for (int i = 0; i < street22Count; ++i) street22Chips[i] = scratch[i];
          break;
        }
        case 9: {
          makeChange(street25Count, street25Chips);
          street25Count = copyCount;
          for (int i = 0; i < street25Count; ++i) street25Chips[i] = scratch[i];
          break;
        }
        case 10: {
          makeChange(street28Count, street28Chips);
          street28Count = copyCount;
          for (int i = 0; i < street28Count; ++i) street28Chips[i] = scratch[i];
          break;
        }
        case 11: {
          makeChange(street31Count, street31Chips);
          street31Count = copyCount;
          for (int i = 0; i < street31Count; ++i) street31Chips[i] = scratch[i];
          break;
        }
        case 12: {
          makeChange(street34Count, street34Chips);
          street34Count = copyCount;
          for (int i = 0; i < street34Count; ++i) street34Chips[i] = scratch[i];
          break;
        }
        case 13: {
          makeChange(trio012Count, trio012Chips);
          trio012Count = copyCount;
          for (int i = 0; i < trio012Count; ++i) trio012Chips[i] = scratch[i];
          break;
        }
        case 14: {
          makeChange(trio023Count, trio023Chips);
          trio023Count = copyCount;
          for (int i = 0; i < trio023Count; ++i) trio023Chips[i] = scratch[i];
          break;
        }
      }
    }

    private int[] straight2Chips = new int[18];

    // Runs makeChange on the slot picked by straightCursor, then stores the new count and copies scratch into it.
    private void takeBackStraightChip() {
        // straightCursor selects one of 37 slots, numbered from 0 to 36. Each case follows the
        // same three steps in the same order: call makeChange, store copyCount, then copy scratch.
        switch (straightCursor) {
            case 0:
                // The old count and the slot's own array go in before the count is overwritten, so
                // makeChange sees the previous length. The int is passed by value, so the new
                // length can only come back through copyCount, never through this argument.
                makeChange(this.straight0Count, this.straight0Chips);
                // The count is assigned before the copy loop because the loop bound reads the
                // field, so the loop runs over the new length, not the old one.
                this.straight0Count = this.copyCount;
                // Only the first copyCount entries are overwritten, and the tail is not cleared.
                // For example, if the count was 5 and copyCount is 3, indices 0 to 2 take
                // scratch[0] to scratch[2]. Indices 3 and 4 keep their old values but now lie past
                // the count.
                for (int i = 0; i < this.straight0Count; i++) {
                    this.straight0Chips[i] = this.scratch[i];
                }
                return;
            case 1:
                makeChange(this.straight1Count, this.straight1Chips);
                this.straight1Count = this.copyCount;
                for (int i = 0; i < this.straight1Count; i++) {
                    this.straight1Chips[i] = this.scratch[i];
                }
                return;
            case 2:
                makeChange(this.straight2Count, this.straight2Chips);
                this.straight2Count = this.copyCount;
                for (int i = 0; i < this.straight2Count; i++) {
                    this.straight2Chips[i] = this.scratch[i];
                }
                return;
            case 3:
                makeChange(this.straight3Count, this.straight3Chips);
                this.straight3Count = this.copyCount;
                for (int i = 0; i < this.straight3Count; i++) {
                    this.straight3Chips[i] = this.scratch[i];
                }
                return;
            case 4:
                makeChange(this.straight4Count, this.straight4Chips);
                this.straight4Count = this.copyCount;
                for (int i = 0; i < this.straight4Count; i++) {
                    this.straight4Chips[i] = this.scratch[i];
                }
                return;
            case 5:
                makeChange(this.straight5Count, this.straight5Chips);
                this.straight5Count = this.copyCount;
                for (int i = 0; i < this.straight5Count; i++) {
                    this.straight5Chips[i] = this.scratch[i];
                }
                return;
            case 6:
                makeChange(this.straight6Count, this.straight6Chips);
                this.straight6Count = this.copyCount;
                for (int i = 0; i < this.straight6Count; i++) {
                    this.straight6Chips[i] = this.scratch[i];
                }
                return;
            case 7:
                makeChange(this.straight7Count, this.straight7Chips);
                this.straight7Count = this.copyCount;
                for (int i = 0; i < this.straight7Count; i++) {
                    this.straight7Chips[i] = this.scratch[i];
                }
                return;
            case 8:
                makeChange(this.straight8Count, this.straight8Chips);
                this.straight8Count = this.copyCount;
                for (int i = 0; i < this.straight8Count; i++) {
                    this.straight8Chips[i] = this.scratch[i];
                }
                return;
            case 9:
                makeChange(this.straight9Count, this.straight9Chips);
                this.straight9Count = this.copyCount;
                for (int i = 0; i < this.straight9Count; i++) {
                    this.straight9Chips[i] = this.scratch[i];
                }
                return;
            case 10:
                makeChange(this.straight10Count, this.straight10Chips);
                this.straight10Count = this.copyCount;
                for (int i = 0; i < this.straight10Count; i++) {
                    this.straight10Chips[i] = this.scratch[i];
                }
                return;
            case 11:
                makeChange(this.straight11Count, this.straight11Chips);
                this.straight11Count = this.copyCount;
                for (int i = 0; i < this.straight11Count; i++) {
                    this.straight11Chips[i] = this.scratch[i];
                }
                return;
            case 12:
                makeChange(this.straight12Count, this.straight12Chips);
                this.straight12Count = this.copyCount;
                for (int i = 0; i < this.straight12Count; i++) {
                    this.straight12Chips[i] = this.scratch[i];
                }
                return;
            case 13:
                makeChange(this.straight13Count, this.straight13Chips);
                this.straight13Count = this.copyCount;
                for (int i = 0; i < this.straight13Count; i++) {
                    this.straight13Chips[i] = this.scratch[i];
                }
                return;
            case 14:
                makeChange(this.straight14Count, this.straight14Chips);
                this.straight14Count = this.copyCount;
                for (int i = 0; i < this.straight14Count; i++) {
                    this.straight14Chips[i] = this.scratch[i];
                }
                return;
            case 15:
                makeChange(this.straight15Count, this.straight15Chips);
                this.straight15Count = this.copyCount;
                for (int i = 0; i < this.straight15Count; i++) {
                    this.straight15Chips[i] = this.scratch[i];
                }
                return;
            case 16:
                makeChange(this.straight16Count, this.straight16Chips);
                this.straight16Count = this.copyCount;
                for (int i = 0; i < this.straight16Count; i++) {
                    this.straight16Chips[i] = this.scratch[i];
                }
                return;
            case 17:
                makeChange(this.straight17Count, this.straight17Chips);
                this.straight17Count = this.copyCount;
                for (int i = 0; i < this.straight17Count; i++) {
                    this.straight17Chips[i] = this.scratch[i];
                }
                return;
            case 18:
                makeChange(this.straight18Count, this.straight18Chips);
                this.straight18Count = this.copyCount;
                for (int i = 0; i < this.straight18Count; i++) {
                    this.straight18Chips[i] = this.scratch[i];
                }
                return;
            case 19:
                makeChange(this.straight19Count, this.straight19Chips);
                this.straight19Count = this.copyCount;
                for (int i = 0; i < this.straight19Count; i++) {
                    this.straight19Chips[i] = this.scratch[i];
                }
                return;
            case 20:
                makeChange(this.straight20Count, this.straight20Chips);
                this.straight20Count = this.copyCount;
                for (int i = 0; i < this.straight20Count; i++) {
                    this.straight20Chips[i] = this.scratch[i];
                }
                return;
            case 21:
                makeChange(this.straight21Count, this.straight21Chips);
                this.straight21Count = this.copyCount;
                for (int i = 0; i < this.straight21Count; i++) {
                    this.straight21Chips[i] = this.scratch[i];
                }
                return;
            case 22:
                makeChange(this.straight22Count, this.straight22Chips);
                this.straight22Count = this.copyCount;
                for (int i = 0; i < this.straight22Count; i++) {
                    this.straight22Chips[i] = this.scratch[i];
                }
                return;
            case 23:
                makeChange(this.straight23Count, this.straight23Chips);
                this.straight23Count = this.copyCount;
                for (int i = 0; i < this.straight23Count; i++) {
                    this.straight23Chips[i] = this.scratch[i];
                }
                return;
            case 24:
                makeChange(this.straight24Count, this.straight24Chips);
                this.straight24Count = this.copyCount;
                for (int i = 0; i < this.straight24Count; i++) {
                    this.straight24Chips[i] = this.scratch[i];
                }
                return;
            case 25:
                makeChange(this.straight25Count, this.straight25Chips);
                this.straight25Count = this.copyCount;
                for (int i = 0; i < this.straight25Count; i++) {
                    this.straight25Chips[i] = this.scratch[i];
                }
                return;
            case 26:
                makeChange(this.straight26Count, this.straight26Chips);
                this.straight26Count = this.copyCount;
                for (int i = 0; i < this.straight26Count; i++) {
                    this.straight26Chips[i] = this.scratch[i];
                }
                return;
            case 27:
                makeChange(this.straight27Count, this.straight27Chips);
                this.straight27Count = this.copyCount;
                for (int i = 0; i < this.straight27Count; i++) {
                    this.straight27Chips[i] = this.scratch[i];
                }
                return;
            case 28:
                makeChange(this.straight28Count, this.straight28Chips);
                this.straight28Count = this.copyCount;
                for (int i = 0; i < this.straight28Count; i++) {
                    this.straight28Chips[i] = this.scratch[i];
                }
                return;
            case 29:
                makeChange(this.straight29Count, this.straight29Chips);
                this.straight29Count = this.copyCount;
                for (int i = 0; i < this.straight29Count; i++) {
                    this.straight29Chips[i] = this.scratch[i];
                }
                return;
            case 30:
                makeChange(this.straight30Count, this.straight30Chips);
                this.straight30Count = this.copyCount;
                for (int i = 0; i < this.straight30Count; i++) {
                    this.straight30Chips[i] = this.scratch[i];
                }
                return;
            case 31:
                makeChange(this.straight31Count, this.straight31Chips);
                this.straight31Count = this.copyCount;
                for (int i = 0; i < this.straight31Count; i++) {
                    this.straight31Chips[i] = this.scratch[i];
                }
                return;
            case 32:
                makeChange(this.straight32Count, this.straight32Chips);
                this.straight32Count = this.copyCount;
                for (int i = 0; i < this.straight32Count; i++) {
                    this.straight32Chips[i] = this.scratch[i];
                }
                return;
            case 33:
                makeChange(this.straight33Count, this.straight33Chips);
                this.straight33Count = this.copyCount;
                for (int i = 0; i < this.straight33Count; i++) {
                    this.straight33Chips[i] = this.scratch[i];
                }
                return;
            case 34:
                makeChange(this.straight34Count, this.straight34Chips);
                this.straight34Count = this.copyCount;
                for (int i = 0; i < this.straight34Count; i++) {
                    this.straight34Chips[i] = this.scratch[i];
                }
                return;
            case 35:
                makeChange(this.straight35Count, this.straight35Chips);
                this.straight35Count = this.copyCount;
                for (int i = 0; i < this.straight35Count; i++) {
                    this.straight35Chips[i] = this.scratch[i];
                }
                return;
            case 36:
                makeChange(this.straight36Count, this.straight36Chips);
                this.straight36Count = this.copyCount;
                for (int i = 0; i < this.straight36Count; i++) {
                    this.straight36Chips[i] = this.scratch[i];
                }
                return;
            // A selector outside 0 to 36 returns without calling makeChange. copyCount, scratch
            // and every slot are left unchanged.
            default:
                return;
        }
    }

    // Same as takeBackStraightChip, for the slot picked by lineCursor.
    private void takeBackLineChip() {
        // lineCursor selects one of 11 slots, numbered from 1 to 11. There is no case 0, so a zero
        // value saves nothing.
        switch (this.lineCursor) {
            case 1:
                makeChange(this.line1Count, this.line1Chips);
                this.line1Count = this.copyCount;
                for (int i = 0; i < this.line1Count; i++) {
                    this.line1Chips[i] = this.scratch[i];
                }
                return;
            case 2:
                makeChange(this.line4Count, this.line4Chips);
                this.line4Count = this.copyCount;
                for (int i = 0; i < this.line4Count; i++) {
                    this.line4Chips[i] = this.scratch[i];
                }
                return;
            case 3:
                makeChange(this.line7Count, this.line7Chips);
                this.line7Count = this.copyCount;
                for (int i = 0; i < this.line7Count; i++) {
                    this.line7Chips[i] = this.scratch[i];
                }
                return;
            case 4:
                makeChange(this.line10Count, this.line10Chips);
                this.line10Count = this.copyCount;
                for (int i = 0; i < this.line10Count; i++) {
                    this.line10Chips[i] = this.scratch[i];
                }
                return;
            case 5:
                makeChange(this.line13Count, this.line13Chips);
                this.line13Count = this.copyCount;
                for (int i = 0; i < this.line13Count; i++) {
                    this.line13Chips[i] = this.scratch[i];
                }
                return;
            case 6:
                makeChange(this.line16Count, this.line16Chips);
                this.line16Count = this.copyCount;
                for (int i = 0; i < this.line16Count; i++) {
                    this.line16Chips[i] = this.scratch[i];
                }
                return;
            case 7:
                makeChange(this.line19Count, this.line19Chips);
                this.line19Count = this.copyCount;
                for (int i = 0; i < this.line19Count; i++) {
                    this.line19Chips[i] = this.scratch[i];
                }
                return;
            case 8:
                makeChange(this.line22Count, this.line22Chips);
                this.line22Count = this.copyCount;
                for (int i = 0; i < this.line22Count; i++) {
                    this.line22Chips[i] = this.scratch[i];
                }
                return;
            case 9:
                makeChange(this.line25Count, this.line25Chips);
                this.line25Count = this.copyCount;
                for (int i = 0; i < this.line25Count; i++) {
                    this.line25Chips[i] = this.scratch[i];
                }
                return;
            case 10:
                makeChange(this.line28Count, this.line28Chips);
                this.line28Count = this.copyCount;
                for (int i = 0; i < this.line28Count; i++) {
                    this.line28Chips[i] = this.scratch[i];
                }
                return;
            case 11:
                makeChange(this.line31Count, this.line31Chips);
                this.line31Count = this.copyCount;
                for (int i = 0; i < this.line31Count; i++) {
                    this.line31Chips[i] = this.scratch[i];
                }
                return;
            // A selector outside 1 to 11, including 0, returns without calling makeChange and
            // leaves copyCount and scratch as they were.
            default:
                return;
        }
    }

    // Same as takeBackStraightChip, for the slot picked by splitCursor.
    private void takeBackSplitChip() {
        // splitCursor selects one of the slots numbered from 1 to 60. Every case reads its new
        // length from copyCount and its new entries from scratch, just as in takeBackStraightChip.
        switch (this.splitCursor) {
            case 1:
                makeChange(this.split0_1Count, this.split0_1Chips);
                this.split0_1Count = this.copyCount;
                for (int i = 0; i < this.split0_1Count; i++) {
                    this.split0_1Chips[i] = this.scratch[i];
                }
                return;
            case 2:
                makeChange(this.split0_2Count, this.split0_2Chips);
                this.split0_2Count = this.copyCount;
                for (int i = 0; i < this.split0_2Count; i++) {
                    this.split0_2Chips[i] = this.scratch[i];
                }
                return;
            case 3:
                makeChange(this.split0_3Count, this.split0_3Chips);
                this.split0_3Count = this.copyCount;
                for (int i = 0; i < this.split0_3Count; i++) {
                    this.split0_3Chips[i] = this.scratch[i];
                }
                return;
            case 4:
                makeChange(this.split1_2Count, this.split1_2Chips);
                this.split1_2Count = this.copyCount;
                for (int i = 0; i < this.split1_2Count; i++) {
                    this.split1_2Chips[i] = this.scratch[i];
                }
                return;
            case 5:
                makeChange(this.split1_4Count, this.split1_4Chips);
                this.split1_4Count = this.copyCount;
                for (int i = 0; i < this.split1_4Count; i++) {
                    this.split1_4Chips[i] = this.scratch[i];
                }
                return;
            case 6:
                makeChange(this.split2_3Count, this.split2_3Chips);
                this.split2_3Count = this.copyCount;
                for (int i = 0; i < this.split2_3Count; i++) {
                    this.split2_3Chips[i] = this.scratch[i];
                }
                return;
            case 7:
                makeChange(this.split2_5Count, this.split2_5Chips);
                this.split2_5Count = this.copyCount;
                for (int i = 0; i < this.split2_5Count; i++) {
                    this.split2_5Chips[i] = this.scratch[i];
                }
                return;
            case 8:
                makeChange(this.split3_6Count, this.split3_6Chips);
                this.split3_6Count = this.copyCount;
                for (int i = 0; i < this.split3_6Count; i++) {
                    this.split3_6Chips[i] = this.scratch[i];
                }
                return;
            case 9:
                makeChange(this.split4_5Count, this.split4_5Chips);
                this.split4_5Count = this.copyCount;
                for (int i = 0; i < this.split4_5Count; i++) {
                    this.split4_5Chips[i] = this.scratch[i];
                }
                return;
            case 10:
                makeChange(this.split4_7Count, this.split4_7Chips);
                this.split4_7Count = this.copyCount;
                for (int i = 0; i < this.split4_7Count; i++) {
                    this.split4_7Chips[i] = this.scratch[i];
                }
                return;
            case 11:
                makeChange(this.split5_6Count, this.split5_6Chips);
                this.split5_6Count = this.copyCount;
                for (int i = 0; i < this.split5_6Count; i++) {
                    this.split5_6Chips[i] = this.scratch[i];
                }
                return;
            case 12:
                makeChange(this.split5_8Count, this.split5_8Chips);
                this.split5_8Count = this.copyCount;
                for (int i = 0; i < this.split5_8Count; i++) {
                    this.split5_8Chips[i] = this.scratch[i];
                }
                return;
            case 13:
                makeChange(this.split6_9Count, this.split6_9Chips);
                this.split6_9Count = this.copyCount;
                for (int i = 0; i < this.split6_9Count; i++) {
                    this.split6_9Chips[i] = this.scratch[i];
                }
                return;
            case 14:
                makeChange(this.split7_8Count, this.split7_8Chips);
                this.split7_8Count = this.copyCount;
                for (int i = 0; i < this.split7_8Count; i++) {
                    this.split7_8Chips[i] = this.scratch[i];
                }
                return;
            case 15:
                makeChange(this.split7_10Count, this.split7_10Chips);
                this.split7_10Count = this.copyCount;
                for (int i = 0; i < this.split7_10Count; i++) {
                    this.split7_10Chips[i] = this.scratch[i];
                }
                return;
            case 16:
                makeChange(this.split8_9Count, this.split8_9Chips);
                this.split8_9Count = this.copyCount;
                for (int i = 0; i < this.split8_9Count; i++) {
                    this.split8_9Chips[i] = this.scratch[i];
                }
                return;
            case 17:
                makeChange(this.split8_11Count, this.split8_11Chips);
                this.split8_11Count = this.copyCount;
                for (int i = 0; i < this.split8_11Count; i++) {
                    this.split8_11Chips[i] = this.scratch[i];
                }
                return;
            case 18:
                makeChange(this.split9_12Count, this.split9_12Chips);
                this.split9_12Count = this.copyCount;
                for (int i = 0; i < this.split9_12Count; i++) {
                    this.split9_12Chips[i] = this.scratch[i];
                }
                return;
            case 19:
                makeChange(this.split10_11Count, this.split10_11Chips);
                this.split10_11Count = this.copyCount;
                for (int i = 0; i < this.split10_11Count; i++) {
                    this.split10_11Chips[i] = this.scratch[i];
                }
                return;
            case 20:
                makeChange(this.split10_13Count, this.split10_13Chips);
                this.split10_13Count = this.copyCount;
                for (int i = 0; i < this.split10_13Count; i++) {
                    this.split10_13Chips[i] = this.scratch[i];
                }
                return;
            case 21:
                makeChange(this.split11_12Count, this.split11_12Chips);
                this.split11_12Count = this.copyCount;
                for (int i = 0; i < this.split11_12Count; i++) {
                    this.split11_12Chips[i] = this.scratch[i];
                }
                return;
            case 22:
                makeChange(this.split11_14Count, this.split11_14Chips);
                this.split11_14Count = this.copyCount;
                for (int i = 0; i < this.split11_14Count; i++) {
                    this.split11_14Chips[i] = this.scratch[i];
                }
                return;
            case 23:
                makeChange(this.split12_15Count, this.split12_15Chips);
                this.split12_15Count = this.copyCount;
                for (int i = 0; i < this.split12_15Count; i++) {
                    this.split12_15Chips[i] = this.scratch[i];
                }
                return;
            case 24:
                makeChange(this.split13_14Count, this.split13_14Chips);
                this.split13_14Count = this.copyCount;
                for (int i = 0; i < this.split13_14Count; i++) {
                    this.split13_14Chips[i] = this.scratch[i];
                }
                return;
            case 25:
                makeChange(this.split13_16Count, this.split13_16Chips);
                this.split13_16Count = this.copyCount;
                for (int i = 0; i < this.split13_16Count; i++) {
                    this.split13_16Chips[i] = this.scratch[i];
                }
                return;
            case 26:
                makeChange(this.split14_15Count, this.split14_15Chips);
                this.split14_15Count = this.copyCount;
                for (int i = 0; i < this.split14_15Count; i++) {
                    this.split14_15Chips[i] = this.scratch[i];
                }
                return;
            case 27:
                makeChange(this.split14_17Count, this.split14_17Chips);
                this.split14_17Count = this.copyCount;
                for (int i = 0; i < this.split14_17Count; i++) {
                    this.split14_17Chips[i] = this.scratch[i];
                }
                return;
            case 28:
                makeChange(this.split15_18Count, this.split15_18Chips);
                this.split15_18Count = this.copyCount;
                for (int i = 0; i < this.split15_18Count; i++) {
                    this.split15_18Chips[i] = this.scratch[i];
                }
                return;
            case 29:
                makeChange(this.split16_17Count, this.split16_17Chips);
                this.split16_17Count = this.copyCount;
                for (int i = 0; i < this.split16_17Count; i++) {
                    this.split16_17Chips[i] = this.scratch[i];
                }
                return;
            case 30:
                makeChange(this.split16_19Count, this.split16_19Chips);
                this.split16_19Count = this.copyCount;
                for (int i = 0; i < this.split16_19Count; i++) {
                    this.split16_19Chips[i] = this.scratch[i];
                }
                return;
            case 31:
                makeChange(this.split17_18Count, this.split17_18Chips);
                this.split17_18Count = this.copyCount;
                for (int i = 0; i < this.split17_18Count; i++) {
                    this.split17_18Chips[i] = this.scratch[i];
                }
                return;
            case 32:
                makeChange(this.split17_20Count, this.split17_20Chips);
                this.split17_20Count = this.copyCount;
                for (int i = 0; i < this.split17_20Count; i++) {
                    this.split17_20Chips[i] = this.scratch[i];
                }
                return;
            case 33:
                makeChange(this.split18_21Count, this.split18_21Chips);
                this.split18_21Count = this.copyCount;
                for (int i = 0; i < this.split18_21Count; i++) {
                    this.split18_21Chips[i] = this.scratch[i];
                }
                return;
            case 34:
                makeChange(this.split19_20Count, this.split19_20Chips);
                this.split19_20Count = this.copyCount;
                for (int i = 0; i < this.split19_20Count; i++) {
                    this.split19_20Chips[i] = this.scratch[i];
                }
                return;
            case 35:
                makeChange(this.split19_22Count, this.split19_22Chips);
                this.split19_22Count = this.copyCount;
                for (int i = 0; i < this.split19_22Count; i++) {
                    this.split19_22Chips[i] = this.scratch[i];
                }
                return;
            case 36:
                makeChange(this.split20_21Count, this.split20_21Chips);
                this.split20_21Count = this.copyCount;
                for (int i = 0; i < this.split20_21Count; i++) {
                    this.split20_21Chips[i] = this.scratch[i];
                }
                return;
            case 37:
                makeChange(this.split20_23Count, this.split20_23Chips);
                this.split20_23Count = this.copyCount;
                for (int i = 0; i < this.split20_23Count; i++) {
                    this.split20_23Chips[i] = this.scratch[i];
                }
                return;
            case 38:
                makeChange(this.split21_24Count, this.split21_24Chips);
                this.split21_24Count = this.copyCount;
                for (int i = 0; i < this.split21_24Count; i++) {
                    this.split21_24Chips[i] = this.scratch[i];
                }
                return;
            case 39:
                makeChange(this.split22_23Count, this.split22_23Chips);
                this.split22_23Count = this.copyCount;
                for (int i = 0; i < this.split22_23Count; i++) {
                    this.split22_23Chips[i] = this.scratch[i];
                }
                return;
            case 40:
                makeChange(this.split22_25Count, this.split22_25Chips);
                this.split22_25Count = this.copyCount;
                for (int i = 0; i < this.split22_25Count; i++) {
                    this.split22_25Chips[i] = this.scratch[i];
                }
                return;
            case 41:
                makeChange(this.split23_24Count, this.split23_24Chips);
                this.split23_24Count = this.copyCount;
                for (int i = 0; i < this.split23_24Count; i++) {
                    this.split23_24Chips[i] = this.scratch[i];
                }
                return;
            case 42:
                makeChange(this.split23_26Count, this.split23_26Chips);
                this.split23_26Count = this.copyCount;
                for (int i = 0; i < this.split23_26Count; i++) {
                    this.split23_26Chips[i] = this.scratch[i];
                }
                return;
            case 43:
                makeChange(this.split24_27Count, this.split24_27Chips);
                this.split24_27Count = this.copyCount;
                for (int i = 0; i < this.split24_27Count; i++) {
                    this.split24_27Chips[i] = this.scratch[i];
                }
                return;
            case 44:
                makeChange(this.split25_26Count, this.split25_26Chips);
                this.split25_26Count = this.copyCount;
                for (int i = 0; i < this.split25_26Count; i++) {
                    this.split25_26Chips[i] = this.scratch[i];
                }
                return;
            case 45:
                makeChange(this.split25_28Count, this.split25_28Chips);
                this.split25_28Count = this.copyCount;
                for (int i = 0; i < this.split25_28Count; i++) {
                    this.split25_28Chips[i] = this.scratch[i];
                }
                return;
            case 46:
                makeChange(this.split26_27Count, this.split26_27Chips);
                this.split26_27Count = this.copyCount;
                for (int i = 0; i < this.split26_27Count; i++) {
                    this.split26_27Chips[i] = this.scratch[i];
                }
                return;
            case 47:
                makeChange(this.split26_29Count, this.split26_29Chips);
                this.split26_29Count = this.copyCount;
                for (int i = 0; i < this.split26_29Count; i++) {
                    this.split26_29Chips[i] = this.scratch[i];
                }
                return;
            case 48:
                makeChange(this.split27_30Count, this.split27_30Chips);
                this.split27_30Count = this.copyCount;
                for (int i = 0; i < this.split27_30Count; i++) {
                    this.split27_30Chips[i] = this.scratch[i];
                }
                return;
            case 49:
                makeChange(this.split28_29Count, this.split28_29Chips);
                this.split28_29Count = this.copyCount;
                for (int i = 0; i < this.split28_29Count; i++) {
                    this.split28_29Chips[i] = this.scratch[i];
                }
                return;
            case 50:
                makeChange(this.split28_31Count, this.split28_31Chips);
                this.split28_31Count = this.copyCount;
                for (int i = 0; i < this.split28_31Count; i++) {
                    this.split28_31Chips[i] = this.scratch[i];
                }
                return;
            case 51:
                makeChange(this.split29_30Count, this.split29_30Chips);
                this.split29_30Count = this.copyCount;
                for (int i = 0; i < this.split29_30Count; i++) {
                    this.split29_30Chips[i] = this.scratch[i];
                }
                return;
            case 52:
                makeChange(this.split29_32Count, this.split29_32Chips);
                this.split29_32Count = this.copyCount;
                for (int i = 0; i < this.split29_32Count; i++) {
                    this.split29_32Chips[i] = this.scratch[i];
                }
                return;
            case 53:
                makeChange(this.split30_33Count, this.split30_33Chips);
                this.split30_33Count = this.copyCount;
                for (int i = 0; i < this.split30_33Count; i++) {
                    this.split30_33Chips[i] = this.scratch[i];
                }
                return;
            case 54:
                makeChange(this.split31_32Count, this.split31_32Chips);
                this.split31_32Count = this.copyCount;
                for (int i = 0; i < this.split31_32Count; i++) {
                    this.split31_32Chips[i] = this.scratch[i];
                }
                return;
            case 55:
                makeChange(this.split31_34Count, this.split31_34Chips);
                this.split31_34Count = this.copyCount;
                for (int i = 0; i < this.split31_34Count; i++) {
                    this.split31_34Chips[i] = this.scratch[i];
                }
                return;
            case 56:
                makeChange(this.split32_33Count, this.split32_33Chips);
                this.split32_33Count = this.copyCount;
                for (int i = 0; i < this.split32_33Count; i++) {
                    this.split32_33Chips[i] = this.scratch[i];
                }
                return;
            case 57:
                makeChange(this.split32_35Count, this.split32_35Chips);
                this.split32_35Count = this.copyCount;
                for (int i = 0; i < this.split32_35Count; i++) {
                    this.split32_35Chips[i] = this.scratch[i];
                }
                return;
            case 58:
                makeChange(this.split33_36Count, this.split33_36Chips);
                this.split33_36Count = this.copyCount;
                for (int i = 0; i < this.split33_36Count; i++) {
                    this.split33_36Chips[i] = this.scratch[i];
                }
                return;
            case 59:
                makeChange(this.split34_35Count, this.split34_35Chips);
                this.split34_35Count = this.copyCount;
                for (int i = 0; i < this.split34_35Count; i++) {
                    this.split34_35Chips[i] = this.scratch[i];
                }
                return;
            case 60:
                makeChange(this.split35_36Count, this.split35_36Chips);
                this.split35_36Count = this.copyCount;
                for (int i = 0; i < this.split35_36Count; i++) {
                    this.split35_36Chips[i] = this.scratch[i];
                }
                return;
            // A splitCursor outside 1 to 60 returns without calling makeChange and leaves every
            // slot unchanged.
            default:
                return;
        }
    }

	private boolean rollAnimating = false;
	/**
	 * Stays between 1 and 35 so that both neighbours in paintRoll's wheelOrder exist.
	 */
	private int wheelIndex = 1;
	
    /**
     * With rollAnimating set, each call steps the animation frame and slides the three-number window by
     * one. Otherwise it shows the stopped window, draws the marker for ballColumn and stores the
     * marked number in winningNumber.
     */
    private void paintRoll(Graphics graphics, boolean flag) {
    	
  	  int frameRate = 15;// just for this animation part
 	  int x1 = 14;// just for this animation part
 	  int y1 = 90;// just for this animation part
 	  int x2 = 34;// just for this animation part
 	  int x3 = 53;// just for this animation part
 	  int spinningX = 9;// just for this animation part
 	  int spinningY = 85;// just for this animation part
 	  int markerY = 109;// just for this animation part
 	  int height = 70;// just for this animation part
 	  int width = 112;// just for this animation part
		
        // Each value 0 to 36 appears exactly once; the window of three numbers slides along this
        // order.
        String[] wheelOrder = new String[] {"10", "5", "24", "16", "33", "1", "20", "14", "31", "9", "22", "18", "29", "7", "28", "12", "35", "3", "26", "0", "32", "15", "19", "4", "21", "2", "25", "17", "34", "6", "27", "13", "36", "11", "30", "8", "23"};
        try {
            if (rollAnimating) {
                graphics.setColor(255, 0, 0);
                graphics.fillRect(0, 0, screenWidth, screenHeight);
                graphics.drawImage(spinBackgroundImage, 0, 0, Graphics.TOP | Graphics.LEFT);
                // Values 9 apart share a case. Groups 0 to 2 use spin01Image, 3 to 5 spin05Image,
                // 6 and 7 spin07Image and 8 spin09Image, with zoom1Image on even groups and zoom2Image
                // on odd ones.
                switch(rollFrame) {
	                case 0:
	                case 9:
	                case 18:
	                case 27:
	                case 36:
	                    // The while loop below redraws the card until rollFrameTicks reaches
	                    // frameRate, so every call after the first finds rollFrameTicks at 15 and
	                    // advances rollFrame by one; each rollFrame value therefore lasts a single
	                    // paint.
	                    if(rollFrameTicks >= frameRate) {
	                        rollFrame++;
	                        rollFrameTicks = 0;}
	                    while(rollFrameTicks < frameRate) {
	                    	drawClipped(graphics, 7, 9, spin01Image,  0, 0, width, height);
	                        rollFrameTicks++; }
	                    drawClipped(graphics, spinningX,spinningY, zoom1Image,  0, 0, 63, 40);
	                    drawGreenZero(graphics, wheelOrder[wheelIndex-1], wheelOrder[wheelIndex], wheelOrder[wheelIndex+1]);
	                    drawDigits(graphics,wheelOrder[wheelIndex-1].toCharArray(), x1, y1);
	                    drawDigits(graphics,wheelOrder[wheelIndex].toCharArray(), x2, y1);
	                    drawDigits(graphics,wheelOrder[wheelIndex+1].toCharArray(), x3, y1);
	                    // wheelIndex moves one slot per paint and wraps to 1 at 35, keeping
	                    // wheelIndex-1 and wheelIndex+1 inside the 37 entries of wheelOrder.
	                    wheelIndex++;
	                    if(wheelIndex >= 35) {
	                    	wheelIndex = 1;}
	                    break;
	                case 1:
	                case 10:
	                case 19:
	                case 28:
	                    if(rollFrameTicks >= frameRate) {
	                        rollFrame++;
	                        rollFrameTicks = 0;}
	                    while(rollFrameTicks < frameRate) {
	                    	drawClipped(graphics, 7, 9, spin01Image,  0, 0, width, height);
	                        rollFrameTicks++; }
	                    drawClipped(graphics, spinningX,spinningY, zoom2Image,  0, 0, 63, 40);
	                    drawGreenZero(graphics, wheelOrder[wheelIndex-1], wheelOrder[wheelIndex], wheelOrder[wheelIndex+1]);
	                    drawDigits(graphics,wheelOrder[wheelIndex-1].toCharArray(), x1, y1);
	                    drawDigits(graphics,wheelOrder[wheelIndex].toCharArray(), x2, y1);
	                    drawDigits(graphics,wheelOrder[wheelIndex+1].toCharArray(), x3, y1);
	                    wheelIndex++;
	                    if(wheelIndex >= 35) {
	                    	wheelIndex = 1;}
	                    break;
	                case 2:
	                case 11:
	                case 20:
	                case 29:
	                    if(rollFrameTicks >= frameRate) {
	                        rollFrame++;
	                        rollFrameTicks = 0;}
	                    while(rollFrameTicks < frameRate) {
	                    	drawClipped(graphics, 7, 9, spin01Image,  0, 0, width, height);
	                        rollFrameTicks++; }
	                    drawClipped(graphics, spinningX,spinningY, zoom1Image,  0, 0, 63, 40);
	                    drawGreenZero(graphics, wheelOrder[wheelIndex-1], wheelOrder[wheelIndex], wheelOrder[wheelIndex+1]);
	                    drawDigits(graphics,wheelOrder[wheelIndex-1].toCharArray(), x1, y1);
	                    drawDigits(graphics,wheelOrder[wheelIndex].toCharArray(), x2, y1);
	                    drawDigits(graphics,wheelOrder[wheelIndex+1].toCharArray(), x3, y1);
	                    wheelIndex++;
	                    if(wheelIndex >= 35) {
	                    	wheelIndex = 1;}
	                    break;
	                case 3:
	                case 12:
	                case 21:
	                case 30:
	                    if(rollFrameTicks >= frameRate) {
	                        rollFrame++;
	                        rollFrameTicks = 0;}
	                    while(rollFrameTicks < frameRate) {
	                    	drawClipped(graphics, 7, 9, spin05Image,  0, 0, width, height);
	                        rollFrameTicks++; }
	                    drawClipped(graphics, spinningX,spinningY, zoom2Image,  0, 0, 63, 40);
	                    drawGreenZero(graphics, wheelOrder[wheelIndex-1], wheelOrder[wheelIndex], wheelOrder[wheelIndex+1]);
	                    drawDigits(graphics,wheelOrder[wheelIndex-1].toCharArray(), x1, y1);
	                    drawDigits(graphics,wheelOrder[wheelIndex].toCharArray(), x2, y1);
	                    drawDigits(graphics,wheelOrder[wheelIndex+1].toCharArray(), x3, y1);
	                    wheelIndex++;
	                    if(wheelIndex >= 35) {
	                    	wheelIndex = 1;}
	                    break;
	                case 4:
	                case 13:
	                case 22:
	                case 31:
                        if(rollFrameTicks >= frameRate) {
                            rollFrame++;
                            rollFrameTicks = 0;}
                        while(rollFrameTicks < frameRate) {
                        	drawClipped(graphics, 7, 9, spin05Image,  0, 0, width, height);
                        	rollFrameTicks++; }
                    drawClipped(graphics, spinningX,spinningY, zoom1Image,  0, 0, 63, 40);
                    drawGreenZero(graphics, wheelOrder[wheelIndex-1], wheelOrder[wheelIndex], wheelOrder[wheelIndex+1]);
                    drawDigits(graphics,wheelOrder[wheelIndex-1].toCharArray(), x1, y1);
                    drawDigits(graphics,wheelOrder[wheelIndex].toCharArray(), x2, y1);
                    drawDigits(graphics,wheelOrder[wheelIndex+1].toCharArray(), x3, y1);
	                    wheelIndex++;
                        if(wheelIndex >= 35) {
                        	wheelIndex = 1;}
	                    break;
	                case 5:
	                case 14:
	                case 23:
	                case 32:
	                    if(rollFrameTicks >= frameRate) {
	                        rollFrame++;
	                        rollFrameTicks = 0;}
	                    while(rollFrameTicks < frameRate) {
	                    	drawClipped(graphics, 7, 9, spin05Image,  0, 0, width, height);
	                        rollFrameTicks++; }
	                    drawClipped(graphics, spinningX,spinningY, zoom2Image,  0, 0, 63, 40);
	                    drawGreenZero(graphics, wheelOrder[wheelIndex-1], wheelOrder[wheelIndex], wheelOrder[wheelIndex+1]);
	                    drawDigits(graphics,wheelOrder[wheelIndex-1].toCharArray(), x1, y1);
	                    drawDigits(graphics,wheelOrder[wheelIndex].toCharArray(), x2, y1);
	                    drawDigits(graphics,wheelOrder[wheelIndex+1].toCharArray(), x3, y1);
	                    wheelIndex++;
	                    if(wheelIndex >= 35) {
	                    	wheelIndex = 1;}
	                    break;
	                case 6:
	                case 15:
	                case 24:
	                case 33:
	                    if(rollFrameTicks >= frameRate) {
	                        rollFrame++;
	                        rollFrameTicks = 0;}
	                    while(rollFrameTicks < frameRate) {
	                    	drawClipped(graphics, 7, 9, spin07Image,  0, 0, width, height);
	                        rollFrameTicks++; }
	                    drawClipped(graphics, spinningX,spinningY, zoom1Image,  0, 0, 63, 40);
	                    drawGreenZero(graphics, wheelOrder[wheelIndex-1], wheelOrder[wheelIndex], wheelOrder[wheelIndex+1]);
	                    drawDigits(graphics,wheelOrder[wheelIndex-1].toCharArray(), x1, y1);
	                    drawDigits(graphics,wheelOrder[wheelIndex].toCharArray(), x2, y1);
	                    drawDigits(graphics,wheelOrder[wheelIndex+1].toCharArray(), x3, y1);
	                    // This group tests before incrementing, so wheelIndex can leave as 35;
	                    // the next group then reads wheelOrder[34] to wheelOrder[36], still in bounds, and
	                    // wraps it to 1.
	                    if(wheelIndex >= 35) {
	                    	wheelIndex = 1;}
	                    wheelIndex++;
	                    break;
	                case 7:
	                case 16:
	                case 25:
	                case 34:
	                    if(rollFrameTicks >= frameRate) {
	                        rollFrame++;
	                        rollFrameTicks = 0;}
	                    while(rollFrameTicks < frameRate) {
	                    	drawClipped(graphics, 7, 9, spin07Image,  0, 0, width, height);
	                        rollFrameTicks++; }
	                    drawClipped(graphics, spinningX,spinningY, zoom2Image,  0, 0, 63, 40);
	                    drawGreenZero(graphics, wheelOrder[wheelIndex-1], wheelOrder[wheelIndex], wheelOrder[wheelIndex+1]);
	                    drawDigits(graphics,wheelOrder[wheelIndex-1].toCharArray(), x1, y1);
	                    drawDigits(graphics,wheelOrder[wheelIndex].toCharArray(), x2, y1);
	                    drawDigits(graphics,wheelOrder[wheelIndex+1].toCharArray(), x3, y1);
	                    wheelIndex++;
	                    if(wheelIndex >= 35) {
	                    	wheelIndex = 1;}
	                    break;
	                case 8:
	                case 17:
	                case 26:
	                case 35:
	                    if(rollFrameTicks >= frameRate) {
	                        rollFrame++;
	                        rollFrameTicks = 0;}
	                    while(rollFrameTicks < frameRate) {
	                    	drawClipped(graphics, 7, 9, spin09Image,  0, 0, width, height);
	                        rollFrameTicks++; }
	                    drawClipped(graphics, spinningX,spinningY, zoom1Image,  0, 0, 63, 40);
	                    drawGreenZero(graphics, wheelOrder[wheelIndex-1], wheelOrder[wheelIndex], wheelOrder[wheelIndex+1]);
	                    drawDigits(graphics,wheelOrder[wheelIndex-1].toCharArray(), x1, y1);
	                    drawDigits(graphics,wheelOrder[wheelIndex].toCharArray(), x2, y1);
	                    drawDigits(graphics,wheelOrder[wheelIndex+1].toCharArray(), x3, y1);
	                    wheelIndex++;
	                    if(wheelIndex >= 35) {
	                    	wheelIndex = 1;}
	                    break;
	                // Reached once rollFrame passes 36. It is reset to 1, and since rollFrameTicks is
	                // normally already at frameRate it leaves here as 2, so later cycles skip
	                // values 0 and 1.
	                default:
	                    rollFrame = 1;
	                    if(rollFrameTicks >= frameRate) {
	                        rollFrame++;
	                        rollFrameTicks = 0;}
	                    while(rollFrameTicks < frameRate) {
	                    	drawClipped(graphics, 7, 9, spin01Image,  0, 0, width, height);
	                        rollFrameTicks++; }
	                    drawClipped(graphics, spinningX,spinningY, zoom2Image,  0, 0, 63, 40);
	                    drawGreenZero(graphics, wheelOrder[wheelIndex-1], wheelOrder[wheelIndex], wheelOrder[wheelIndex+1]);
	                    drawDigits(graphics,wheelOrder[wheelIndex-1].toCharArray(), x1, y1);
	                    drawDigits(graphics,wheelOrder[wheelIndex].toCharArray(), x2, y1);
	                    drawDigits(graphics,wheelOrder[wheelIndex+1].toCharArray(), x3, y1);
	                    wheelIndex++;
	                    if(wheelIndex >= 35) {
	                    	wheelIndex = 1;}
	                }
            } else {
                graphics.setColor(255, 0, 0);
                graphics.fillRect(0, 0, screenWidth, screenHeight);
                graphics.drawImage(spinBackgroundImage, 0, 0, Graphics.TOP | Graphics.LEFT);
                // middleIndex takes the current value while wheelIndex is decremented; the increment
                // below restores it, so a stopped roll keeps showing the same three numbers and
                // only wraps at 35.
                int middleIndex = wheelIndex--;
                // The != tests compare references, and they match only because every wheelOrder entry
                // and every literal here is a compile-time constant, which Java interns; strings
                // built at runtime would never match. Numbers in this list get zoom1Image, all
                // others get zoom2Image.
                if (wheelOrder[middleIndex-1] != "1" && wheelOrder[middleIndex-1] != "3" && wheelOrder[middleIndex-1] != "5" && wheelOrder[middleIndex-1] != "7" && wheelOrder[middleIndex-1] != "9" && wheelOrder[middleIndex-1] != "12" && wheelOrder[middleIndex-1] != "14" && wheelOrder[middleIndex-1] != "16" && wheelOrder[middleIndex-1] != "18" && wheelOrder[middleIndex-1] != "19" && wheelOrder[middleIndex-1] != "21" && wheelOrder[middleIndex-1] != "23" && wheelOrder[middleIndex-1] != "25" && wheelOrder[middleIndex-1] != "27" && wheelOrder[middleIndex-1] != "30" && wheelOrder[middleIndex-1] != "32" && wheelOrder[middleIndex-1] != "34" && wheelOrder[middleIndex-1] != "36") {
                	drawClipped(graphics, spinningX,spinningY, zoom2Image,  0, 0, 63, 40);
                } else {
                	drawClipped(graphics, spinningX,spinningY, zoom1Image,  0, 0, 63, 40);
                }
            	drawClipped(graphics, 7, 9, spin01Image,  0, 0, width, height);

            	drawGreenZero(graphics, wheelOrder[middleIndex-1], wheelOrder[middleIndex], wheelOrder[middleIndex+1]);
            	drawDigits(graphics, wheelOrder[middleIndex-1].toCharArray(), x1, y1);
            	drawDigits(graphics, wheelOrder[middleIndex].toCharArray(), x2, y1);
            	drawDigits(graphics, wheelOrder[middleIndex+1].toCharArray(), x3, y1);
                wheelIndex++;
                if(wheelIndex >= 35) {
                	wheelIndex = 1;}
                // 1 picks the left number, 2 the middle one, any other value the right one; marker
                // x positions 14, 34 and 54 sit next to the digit columns x1, x2 and x3. winningNumber
                // becomes that number, 0 to 36.
                switch(ballColumn) {
                	case 1:
                	    	drawClipped(graphics, 14, markerY, ballImage, 0, 0, 14, 14);
                		winningNumber = Integer.parseInt(wheelOrder[middleIndex-1]);
                		break;
                	case 2:
                    	drawClipped(graphics, 34, markerY, ballImage, 0, 0, 14, 14);                		
                		winningNumber = Integer.parseInt(wheelOrder[middleIndex]);
                		break;
                	default:
                		drawClipped(graphics, 54, markerY, ballImage, 0, 0, 14, 14);
                		winningNumber = Integer.parseInt(wheelOrder[middleIndex+1]);
                }
            }
        } catch (Exception e) {}
        // Outside the try so the next frame is still requested when drawing throws; this call is
        // what keeps the animation going.
        repaint();
    }
    
    /**
     * Returns a value from minimum to maximum inclusive and needs maximum >= minimum; when maximum
     * is one below minimum the span is 0 and % throws ArithmeticException. The >>> 1 already
     * clears the sign bit, so the remainder is never negative. Example: (1, 3) gives a span of 3
     * and results 1, 2 or 3.
     */
    protected int randomInRange(int minimum, int maximum) { int j1 = maximum-minimum + 1; return minimum + Math.abs(random.nextInt() >>> 1) % j1; }

    /**
     * Draws the cell for winningNumber from the winNumberImage sheet. Numbers 1 to 36 form 12 columns of
     * 3: column (n-1)/3 is 9 px wide (8 px icon plus a 1 px gap), and n%3 of 1, 2, 0 picks
     * bottomRowY, middleRowY or topRowY, 18 px apart (17 px icon plus a gap). The screen position is
     * always the source position shifted by (+1, +16). Example: 17 is column 5 in the middle row, so source (55, 19) goes to
     * (56, 35). 0 has its own cell at source (1, 19). Values outside 0 to 36 draw nothing.
     */
    private void paintWinningNumber(Graphics graphics) {
    	
    	  int iconHeight = 17;
    	  int iconWidth = 8;
 	  int x = 2;
 	  int middleRowY = 35;
 	  int bottomRowY = 53;
 	  int topRowY = 17;
    	
    	try {
	        switch (winningNumber) {
	        case 0:
		        drawClipped(graphics, x, middleRowY, winNumberImage, 1, 19, iconWidth, iconHeight);//0
		        break;
	        case 1:
            	drawClipped(graphics, x+9, bottomRowY, winNumberImage, 10, 37, iconWidth, iconHeight);//1
            	break;
	        case 2:
            	drawClipped(graphics, x+9, middleRowY, winNumberImage, 10, 19, iconWidth, iconHeight);//2
            	break;
	        case 3:
            	drawClipped(graphics, x+9, topRowY, winNumberImage, 10, 1, iconWidth, iconHeight);//3
            	break;
	        case 4:
            	drawClipped(graphics, x+18, bottomRowY, winNumberImage, 19, 37, iconWidth, iconHeight);//4
            	break;
	        case 5:
            	drawClipped(graphics, x+18, middleRowY, winNumberImage, 19, 19, iconWidth, iconHeight);//5
            	break;
	        case 6:
            	drawClipped(graphics, x+18, topRowY, winNumberImage, 19, 1, iconWidth, iconHeight);//6
            	break;
	        case 7:
            	drawClipped(graphics, x+27, bottomRowY, winNumberImage, 28, 37, iconWidth, iconHeight);//7
            	break;
	        case 8:
            	drawClipped(graphics, x+27, middleRowY, winNumberImage, 28, 19, iconWidth, iconHeight);//8
            	break;
	        case 9:
            	drawClipped(graphics, x+27, topRowY, winNumberImage, 28, 1, iconWidth, iconHeight);//9
            	break;
	        case 10:
            	drawClipped(graphics, x+36, bottomRowY, winNumberImage, 37, 37, iconWidth, iconHeight);//10
            	break;
	        case 11:
            	drawClipped(graphics, x+36, middleRowY, winNumberImage, 37, 19, iconWidth, iconHeight);//11
            	break;
	        case 12:
            	drawClipped(graphics, x+36, topRowY, winNumberImage, 37, 1, iconWidth, iconHeight);//12
            	break;
	        case 13:
            	drawClipped(graphics, x+45, bottomRowY, winNumberImage, 46, 37, iconWidth, iconHeight);//13
            	break;
	        case 14:
            	drawClipped(graphics, x+45, middleRowY, winNumberImage, 46, 19, iconWidth, iconHeight);//14
            	break;
	        case 15:
            	drawClipped(graphics, x+45, topRowY, winNumberImage, 46, 1, iconWidth, iconHeight);//15
            	break;
	        case 16:
            	drawClipped(graphics, x+54, bottomRowY, winNumberImage, 55, 37, iconWidth, iconHeight);//16
           	break;
	        case 17:
            	drawClipped(graphics, x+54, middleRowY, winNumberImage, 55, 19, iconWidth, iconHeight);//17
            	break;
	        case 18:
            	drawClipped(graphics, x+54, topRowY, winNumberImage, 55, 1, iconWidth, iconHeight);//18
            	break;
	        case 19:
            	drawClipped(graphics, x+63, bottomRowY, winNumberImage, 64, 37, iconWidth, iconHeight);//19
            	break;
	        case 20:
            	drawClipped(graphics, x+63, middleRowY, winNumberImage, 64, 19, iconWidth, iconHeight);//20
            	break;
	        case 21:
            	drawClipped(graphics, x+63, topRowY, winNumberImage, 64, 1, iconWidth, iconHeight);//21
            	break;
	        case 22:
            	drawClipped(graphics, x+72, bottomRowY, winNumberImage, 73, 37, iconWidth, iconHeight);//22
            	break;
	        case 23:
            	drawClipped(graphics, x+72, middleRowY, winNumberImage, 73, 19, iconWidth, iconHeight);//23
            	break;
	        case 24:
            	drawClipped(graphics, x+72, topRowY, winNumberImage, 73, 1, iconWidth, iconHeight);//24
            	break;
	        case 25:
            	drawClipped(graphics, x+81, bottomRowY, winNumberImage, 82, 37, iconWidth, iconHeight);//25
            	break;
	        case 26:
            	drawClipped(graphics, x+81, middleRowY, winNumberImage, 82, 19, iconWidth, iconHeight);//26
            	break;
	        case 27:
            	drawClipped(graphics, x+81, topRowY, winNumberImage, 82, 1, iconWidth, iconHeight);//27
            	break;
	        case 28:
            	drawClipped(graphics, x+90, bottomRowY, winNumberImage, 91, 37, iconWidth, iconHeight);//28
            	break;
	        case 29:
            	drawClipped(graphics, x+90, middleRowY, winNumberImage, 91, 19, iconWidth, iconHeight);//29
            	break;
	        case 30:
            	drawClipped(graphics, x+90, topRowY, winNumberImage, 91, 1, iconWidth, iconHeight);//30
            	break;
	        case 31:
            	drawClipped(graphics, x+99, bottomRowY, winNumberImage, 100, 37, iconWidth, iconHeight);//31
            	break;
	        case 32:
            	drawClipped(graphics, x+99, middleRowY, winNumberImage, 100, 19, iconWidth, iconHeight);//32
            	break;
	        case 33:
            	drawClipped(graphics, x+99, topRowY, winNumberImage, 100, 1, iconWidth, iconHeight);//33
            	break;
	        case 34:
            	drawClipped(graphics, x+108, bottomRowY, winNumberImage, 109, 37, iconWidth, iconHeight);//34
            	break;
	        case 35:
            	drawClipped(graphics, x+108, middleRowY, winNumberImage, 109, 19, iconWidth, iconHeight);//35
            	break;
	        case 36:
            	drawClipped(graphics, x+108, topRowY, winNumberImage, 109, 1, iconWidth, iconHeight);//36
            	break;	
	        }
    	} catch (Exception e) {}
    }
    
    /**
     * Adds the sum of the first stackCount entries of stackChips, times payoutRatio + 1, to both
     * budget and roundScore. stackCount must not exceed stackChips.length, and stackCount <= 0 adds
     * nothing. Example: {5, 10} with stackCount = 2 and payoutRatio = 3 gives 15 + 45 = 60.
     */
    private void payStack(int stackCount, int[] stackChips, int payoutRatio) {
        int stakeTotal = 0;
        // The counter is the static loopIndex, shared by every instance; afterwards it equals stackCount,
        // or 0 when stackCount is not positive.
        for (loopIndex = 0; loopIndex < stackCount; loopIndex++) {
            stakeTotal += stackChips[loopIndex];
        }
        budget += stakeTotal + payoutRatio * stakeTotal;
        roundScore += stakeTotal + payoutRatio * stakeTotal;
    }


    // Applies every stake whose group of results contains winningNumber
    private void payWinningBets() {
        // Every check below is a separate if with no else, so one result can pay many stakes in
        // the same call. With winningNumber = 17, for example, these all pay: low, odd, black, the
        // second dozen, the second column, the corners at 14, 16 and 17, the street at 16, the
        // splits 14-17, 16-17, 17-18 and 17-20, the lines at 13 and 16, and straight 17. Any
        // exception ends the method quietly, so stakes checked after the one that threw are not applied this
        // round.
        try {
            // Zero is excluded because the range starts at 1. This check and the one on
            // highCount split 1..36 into two halves of 18.
            if (lowCount > 0 && winningNumber >= 1 && winningNumber <= 18) {
                payStack(lowCount, lowChips, 1);
            }      
            // Zero is excluded, as in the range checks.
            if (evenCount > 0 && winningNumber != 0 && winningNumber % 2 == 0) {
                payStack(evenCount, evenChips, 1);
            }
            // These 18 numbers, together with the 18 in the blackCount check, cover 1..36
            // exactly once, and 0 is in neither list. Moving a number between the lists changes
            // both stakes at once.
            if (redCount > 0 && (winningNumber == 1 || winningNumber == 3 || 
                winningNumber == 5 || winningNumber == 7 || winningNumber == 9 || 
                winningNumber == 12 || winningNumber == 14 || winningNumber == 16 || 
                winningNumber == 18 || winningNumber == 19 || winningNumber == 21 || 
                winningNumber == 23 || winningNumber == 25 || winningNumber == 27 || 
                winningNumber == 30 || winningNumber == 32 || winningNumber == 34 || winningNumber == 36)) {
                payStack(redCount, redChips, 1);
            }
            // Odd results only, so a 0 can never pay this stake.
            if (oddCount > 0 && winningNumber % 2 != 0) {
                payStack(oddCount, oddChips, 1);
            }
            if (blackCount > 0 && (winningNumber == 2 || winningNumber == 4 || 
                winningNumber == 6 || winningNumber == 8 || winningNumber == 10 || 
                winningNumber == 11 || winningNumber == 13 || winningNumber == 15 || 
                winningNumber == 17 || winningNumber == 20 || winningNumber == 22 || 
                winningNumber == 24 || winningNumber == 26 || winningNumber == 28 || 
                winningNumber == 29 || winningNumber == 31 || winningNumber == 33 || winningNumber == 35)) {
                payStack(blackCount, blackChips, 1);
            }
            if (highCount > 0 && winningNumber >= 19 && winningNumber <= 36) {
                payStack(highCount, highChips, 1);
            }    
            // The three checks from here each cover 12 consecutive results (1-12, 13-24, 25-36)
            // and pass 2. A result of 0 fails all three.
            if (dozen1Count > 0 && winningNumber >= 1 && winningNumber <= 12) {
                payStack(dozen1Count, dozen1Chips, 2);
            }          
            if (dozen2Count > 0 && winningNumber >= 13 && winningNumber <= 24) {
                payStack(dozen2Count, dozen2Chips, 2);
            }   
            if (dozen3Count > 0 && winningNumber >= 25 && winningNumber <= 36) {
                payStack(dozen3Count, dozen3Chips, 2);
            }   
            // These three checks group results by remainder mod 3. This one matches remainder 1,
            // so 1, 4, ... 34.
            if (column1Count > 0 && (winningNumber == 1 || winningNumber == 4 || 
                winningNumber == 7 || winningNumber == 10 || winningNumber == 13 || 
                winningNumber == 16 || winningNumber == 19 || winningNumber == 22 || 
                winningNumber == 25 || winningNumber == 28 || winningNumber == 31 || winningNumber == 34)) {
                payStack(column1Count, column1Chips, 2);
            }    
            // Remainder 2 mod 3, so 2, 5, ... 35.
            if (column2Count > 0 && (winningNumber == 2 || winningNumber == 5 || 
                winningNumber == 8 || winningNumber == 11 || winningNumber == 14 || 
                winningNumber == 17 || winningNumber == 20 || winningNumber == 23 || 
                winningNumber == 26 || winningNumber == 29 || winningNumber == 32 || winningNumber == 35)) {
                payStack(column2Count, column2Chips, 2);
            }       
            // Zero also leaves remainder 0 mod 3, which is why the extra winningNumber != 0 test is
            // needed. Without it, a 0 would pay this stake.
            if (column3Count > 0 && winningNumber % 3 == 0 && winningNumber != 0) {
                payStack(column3Count, column3Chips, 2);
            }       
            // Each four-result group from here has the shape n, n+1, n+3, n+4, for example 1, 2,
            // 4, 5, and passes 8.
            if (corner1Count > 0 && (winningNumber == 1 || winningNumber == 2 || winningNumber == 4 || winningNumber == 5)) {
                payStack(corner1Count, corner1Chips, 8);
            }
            if (corner2Count > 0 && (winningNumber == 2 || winningNumber == 3 || winningNumber == 5 || winningNumber == 6)) {
                payStack(corner2Count, corner2Chips, 8);
            }
            if (corner4Count > 0 && (winningNumber == 4 || winningNumber == 5 || winningNumber == 7 || winningNumber == 8)) {
                payStack(corner4Count, corner4Chips, 8);
            }
            if (corner5Count > 0 && (winningNumber == 5 || winningNumber == 6 || winningNumber == 8 || winningNumber == 9)) {
                payStack(corner5Count, corner5Chips, 8);
            }
            if (corner7Count > 0 && (winningNumber == 7 || winningNumber == 8 || winningNumber == 10 || winningNumber == 11)) {
                payStack(corner7Count, corner7Chips, 8);
            }
            if (corner8Count > 0 && (winningNumber == 8 || winningNumber == 9 || winningNumber == 11 || winningNumber == 12)) {
                payStack(corner8Count, corner8Chips, 8);
            }
            if (corner10Count > 0 && (winningNumber == 10 || winningNumber == 11 || winningNumber == 13 || winningNumber == 14)) {
                payStack(corner10Count, corner10Chips, 8);
            }
            if (corner11Count > 0 && (winningNumber == 11 || winningNumber == 12 || winningNumber == 14 || winningNumber == 15)) {
                payStack(corner11Count, corner11Chips, 8);
            }
            if (corner13Count > 0 && (winningNumber == 13 || winningNumber == 14 || winningNumber == 16 || winningNumber == 17)) {
                payStack(corner13Count, corner13Chips, 8);
            }
            if (corner14Count > 0 && (winningNumber == 14 || winningNumber == 15 || winningNumber == 17 || winningNumber == 18)) {
                payStack(corner14Count, corner14Chips, 8);
            }
            if (corner16Count > 0 && (winningNumber == 16 || winningNumber == 17 || winningNumber == 19 || winningNumber == 20)) {
                payStack(corner16Count, corner16Chips, 8);
            }
            if (corner17Count > 0 && (winningNumber == 17 || winningNumber == 18 || winningNumber == 20 || winningNumber == 21)) {
                payStack(corner17Count, corner17Chips, 8);
            }
            if (corner19Count > 0 && (winningNumber == 19 || winningNumber == 20 || winningNumber == 22 || winningNumber == 23)) {
                payStack(corner19Count, corner19Chips, 8);
            }
            if (corner20Count > 0 && (winningNumber == 20 || winningNumber == 21 || winningNumber == 23 || winningNumber == 24)) {
                payStack(corner20Count, corner20Chips, 8);
            }
            if (corner22Count > 0 && (winningNumber == 22 || winningNumber == 23 || winningNumber == 25 || winningNumber == 26)) {
                payStack(corner22Count, corner22Chips, 8);
            }
            if (corner23Count > 0 && (winningNumber == 23 || winningNumber == 24 || winningNumber == 26 || winningNumber == 27)) {
                payStack(corner23Count, corner23Chips, 8);
            }
            if (corner25Count > 0 && (winningNumber == 25 || winningNumber == 26 || winningNumber == 28 || winningNumber == 29)) {
                payStack(corner25Count, corner25Chips, 8);
            }
            if (corner26Count > 0 && (winningNumber == 26 || winningNumber == 27 || winningNumber == 29 || winningNumber == 30)) {
                payStack(corner26Count, corner26Chips, 8);
            }
            if (corner28Count > 0 && (winningNumber == 28 || winningNumber == 29 || winningNumber == 31 || winningNumber == 32)) {
                payStack(corner28Count, corner28Chips, 8);
            }
            if (corner29Count > 0 && (winningNumber == 29 || winningNumber == 30 || winningNumber == 32 || winningNumber == 33)) {
                payStack(corner29Count, corner29Chips, 8);
            }
            if (corner31Count > 0 && (winningNumber == 31 || winningNumber == 32 || winningNumber == 34 || winningNumber == 35)) {
                payStack(corner31Count, corner31Chips, 8);
            }
            if (corner32Count > 0 && (winningNumber == 32 || winningNumber == 33 || winningNumber == 35 || winningNumber == 36)) {
                payStack(corner32Count, corner32Chips, 8);
            }
            // This group is 0, 1, 2 and 3, so a result of 0 can pay here.
            if (firstFourCount > 0 && (winningNumber == 0 || winningNumber == 1 || winningNumber == 2 || winningNumber == 3)) {
                payStack(firstFourCount, firstFourChips, 8);
            }
            // trio012Count and trio023Count are the trios 0-1-2 and 0-2-3, which pass 8;
            // street1Count is the street 1-2-3, which passes 11 like the other streets.
            if (trio012Count > 0 && (winningNumber == 0 || winningNumber == 1 || winningNumber == 2)) {
                payStack(trio012Count, trio012Chips, 8);
            }
            if (trio023Count > 0 && (winningNumber == 0 || winningNumber == 2 || winningNumber == 3)) {
                payStack(trio023Count, trio023Chips, 8);
            }
            if (street1Count > 0 && (winningNumber == 1 || winningNumber == 2 || winningNumber == 3)) {
                payStack(street1Count, street1Chips, 11);
            }
            // From street4Count on, each group is three consecutive results starting at 3k+1
            // (4-6, 7-9, ... 34-36), and each passes 11.
            if (street4Count > 0 && (winningNumber == 4 || winningNumber == 5 || winningNumber == 6)) {
                payStack(street4Count, street4Chips, 11);
            }
            if (street7Count > 0 && (winningNumber == 7 || winningNumber == 8 || winningNumber == 9)) {
                payStack(street7Count, street7Chips, 11);
            }
            if (street10Count > 0 && (winningNumber == 10 || winningNumber == 11 || winningNumber == 12)) {
                payStack(street10Count, street10Chips, 11);
            }
            if (street13Count > 0 && (winningNumber == 13 || winningNumber == 14 || winningNumber == 15)) {
                payStack(street13Count, street13Chips, 11);
            }
            if (street16Count > 0 && (winningNumber == 16 || winningNumber == 17 || winningNumber == 18)) {
                payStack(street16Count, street16Chips, 11);
            }
            if (street19Count > 0 && (winningNumber == 19 || winningNumber == 20 || winningNumber == 21)) {
                payStack(street19Count, street19Chips, 11);
            }
            if (street22Count > 0 && (winningNumber == 22 || winningNumber == 23 || winningNumber == 24)) {
                payStack(street22Count, street22Chips, 11);
            }
            if (street25Count > 0 && (winningNumber == 25 || winningNumber == 26 || winningNumber == 27)) {
                payStack(street25Count, street25Chips, 11);
            }
            if (street28Count > 0 && (winningNumber == 28 || winningNumber == 29 || winningNumber == 30)) {
                payStack(street28Count, street28Chips, 11);
            }
            if (street31Count > 0 && (winningNumber == 31 || winningNumber == 32 || winningNumber == 33)) {
                payStack(street31Count, street31Chips, 11);
            }
            if (street34Count > 0 && (winningNumber == 34 || winningNumber == 35 || winningNumber == 36)) {
                payStack(street34Count, street34Chips, 11);
            }
            // The two-result checks start here. The pairs involving 0 come first, then pairs up
            // the range. Each pair is either n and n+1 or n and n+3, and each passes 17.
            if (split0_1Count > 0 && (winningNumber == 0 || winningNumber == 1)) {
                payStack(split0_1Count, split0_1Chips, 17);
            }
            if (split0_2Count > 0 && (winningNumber == 0 || winningNumber == 2)) {
                payStack(split0_2Count, split0_2Chips, 17);
            }
            if (split0_3Count > 0 && (winningNumber == 0 || winningNumber == 3)) {
                payStack(split0_3Count, split0_3Chips, 17);
            }
            if (split1_2Count > 0 && (winningNumber == 1 || winningNumber == 2)) {
                payStack(split1_2Count, split1_2Chips, 17);
            }
            if (split1_4Count > 0 && (winningNumber == 1 || winningNumber == 4)) {
                payStack(split1_4Count, split1_4Chips, 17);
            }
            if (split2_3Count > 0 && (winningNumber == 2 || winningNumber == 3)) {
                payStack(split2_3Count, split2_3Chips, 17);
            }
            if (split2_5Count > 0 && (winningNumber == 2 || winningNumber == 5)) {
                payStack(split2_5Count, split2_5Chips, 17);
            }
            if (split3_6Count > 0 && (winningNumber == 3 || winningNumber == 6)) {
                payStack(split3_6Count, split3_6Chips, 17);
            }
            if (split4_5Count > 0 && (winningNumber == 4 || winningNumber == 5)) {
                payStack(split4_5Count, split4_5Chips, 17);
            }
            if (split4_7Count > 0 && (winningNumber == 4 || winningNumber == 7)) {
                payStack(split4_7Count, split4_7Chips, 17);
            }
            if (split5_6Count > 0 && (winningNumber == 5 || winningNumber == 6)) {
                payStack(split5_6Count, split5_6Chips, 17);
            }
            if (split5_8Count > 0 && (winningNumber == 5 || winningNumber == 8)) {
                payStack(split5_8Count, split5_8Chips, 17);
            }
            if (split6_9Count > 0 && (winningNumber == 6 || winningNumber == 9)) {
                payStack(split6_9Count, split6_9Chips, 17);
            }
            if (split7_8Count > 0 && (winningNumber == 7 || winningNumber == 8)) {
                payStack(split7_8Count, split7_8Chips, 17);
            }
            if (split7_10Count > 0 && (winningNumber == 7 || winningNumber == 10)) {
                payStack(split7_10Count, split7_10Chips, 17);
            }
            if (split8_9Count > 0 && (winningNumber == 8 || winningNumber == 9)) {
                payStack(split8_9Count, split8_9Chips, 17);
            }
            if (split8_11Count > 0 && (winningNumber == 8 || winningNumber == 11)) {
                payStack(split8_11Count, split8_11Chips, 17);
            }
            if (split9_12Count > 0 && (winningNumber == 9 || winningNumber == 12)) {
                payStack(split9_12Count, split9_12Chips, 17);
            }
            if (split10_11Count > 0 && (winningNumber == 10 || winningNumber == 11)) {
                payStack(split10_11Count, split10_11Chips, 17);
            }
            if (split10_13Count > 0 && (winningNumber == 10 || winningNumber == 13)) {
                payStack(split10_13Count, split10_13Chips, 17);
            }
            if (split11_12Count > 0 && (winningNumber == 11 || winningNumber == 12)) {
                payStack(split11_12Count, split11_12Chips, 17);
            }
            if (split11_14Count > 0 && (winningNumber == 11 || winningNumber == 14)) {
                payStack(split11_14Count, split11_14Chips, 17);
            }
            if (split12_15Count > 0 && (winningNumber == 12 || winningNumber == 15)) {
                payStack(split12_15Count, split12_15Chips, 17);
            }
            if (split13_14Count > 0 && (winningNumber == 13 || winningNumber == 14)) {
                payStack(split13_14Count, split13_14Chips, 17);
            }
            if (split13_16Count > 0 && (winningNumber == 13 || winningNumber == 16)) {
                payStack(split13_16Count, split13_16Chips, 17);
            }
            if (split14_15Count > 0 && (winningNumber == 14 || winningNumber == 15)) {
                payStack(split14_15Count, split14_15Chips, 17);
            }
            if (split14_17Count > 0 && (winningNumber == 14 || winningNumber == 17)) {
                payStack(split14_17Count, split14_17Chips, 17);
            }
            if (split15_18Count > 0 && (winningNumber == 15 || winningNumber == 18)) {
                payStack(split15_18Count, split15_18Chips, 17);
            }
            if (split16_17Count > 0 && (winningNumber == 16 || winningNumber == 17)) {
                payStack(split16_17Count, split16_17Chips, 17);
            }
            if (split16_19Count > 0 && (winningNumber == 16 || winningNumber == 19)) {
                payStack(split16_19Count, split16_19Chips, 17);
            }
            if (split17_18Count > 0 && (winningNumber == 17 || winningNumber == 18)) {
                payStack(split17_18Count, split17_18Chips, 17);
            }
            if (split17_20Count > 0 && (winningNumber == 17 || winningNumber == 20)) {
                payStack(split17_20Count, split17_20Chips, 17);
            }
            if (split18_21Count > 0 && (winningNumber == 18 || winningNumber == 21)) {
                payStack(split18_21Count, split18_21Chips, 17);
            }
            if (split19_20Count > 0 && (winningNumber == 19 || winningNumber == 20)) {
                payStack(split19_20Count, split19_20Chips, 17);
            }
            if (split19_22Count > 0 && (winningNumber == 19 || winningNumber == 22)) {
                payStack(split19_22Count, split19_22Chips, 17);
            }
            if (split20_21Count > 0 && (winningNumber == 20 || winningNumber == 21)) {
                payStack(split20_21Count, split20_21Chips, 17);
            }
            if (split20_23Count > 0 && (winningNumber == 20 || winningNumber == 23)) {
                payStack(split20_23Count, split20_23Chips, 17);
            }
            if (split21_24Count > 0 && (winningNumber == 21 || winningNumber == 24)) {
                payStack(split21_24Count, split21_24Chips, 17);
            }
            if (split22_23Count > 0 && (winningNumber == 22 || winningNumber == 23)) {
                payStack(split22_23Count, split22_23Chips, 17);
            }
            if (split22_25Count > 0 && (winningNumber == 22 || winningNumber == 25)) {
                payStack(split22_25Count, split22_25Chips, 17);
            }
            if (split23_24Count > 0 && (winningNumber == 23 || winningNumber == 24)) {
                payStack(split23_24Count, split23_24Chips, 17);
            }
            if (split23_26Count > 0 && (winningNumber == 23 || winningNumber == 26)) {
                payStack(split23_26Count, split23_26Chips, 17);
            }
            if (split24_27Count > 0 && (winningNumber == 24 || winningNumber == 27)) {
                payStack(split24_27Count, split24_27Chips, 17);
            }
            if (split25_26Count > 0 && (winningNumber == 25 || winningNumber == 26)) {
                payStack(split25_26Count, split25_26Chips, 17);
            }
            if (split25_28Count > 0 && (winningNumber == 25 || winningNumber == 28)) {
                payStack(split25_28Count, split25_28Chips, 17);
            }
            if (split26_27Count > 0 && (winningNumber == 26 || winningNumber == 27)) {
                payStack(split26_27Count, split26_27Chips, 17);
            }
            if (split26_29Count > 0 && (winningNumber == 26 || winningNumber == 29)) {
                payStack(split26_29Count, split26_29Chips, 17);
            }
            if (split27_30Count > 0 && (winningNumber == 27 || winningNumber == 30)) {
                payStack(split27_30Count, split27_30Chips, 17);
            }
            if (split28_29Count > 0 && (winningNumber == 28 || winningNumber == 29)) {
                payStack(split28_29Count, split28_29Chips, 17);
            }
            if (split28_31Count > 0 && (winningNumber == 28 || winningNumber == 31)) {
                payStack(split28_31Count, split28_31Chips, 17);
            }
            // The two numbers in this condition are listed in falling order. Order inside an ||
            // has no effect, so this pair is still 29 and 30.
            if (split29_30Count > 0 && (winningNumber == 30 || winningNumber == 29)) {
                payStack(split29_30Count, split29_30Chips, 17);
            }
            if (split29_32Count > 0 && (winningNumber == 32 || winningNumber == 29)) {
                payStack(split29_32Count, split29_32Chips, 17);
            }
            if (split30_33Count > 0 && (winningNumber == 30 || winningNumber == 33)) {
                payStack(split30_33Count, split30_33Chips, 17);
            }
            if (split31_32Count > 0 && (winningNumber == 31 || winningNumber == 32)) {
                payStack(split31_32Count, split31_32Chips, 17);
            }
            if (split31_34Count > 0 && (winningNumber == 31 || winningNumber == 34)) {
                payStack(split31_34Count, split31_34Chips, 17);
            }
            if (split32_33Count > 0 && (winningNumber == 33 || winningNumber == 32)) {
                payStack(split32_33Count, split32_33Chips, 17);
            }
            if (split32_35Count > 0 && (winningNumber == 35 || winningNumber == 32)) {
                payStack(split32_35Count, split32_35Chips, 17);
            }
            if (split33_36Count > 0 && (winningNumber == 33 || winningNumber == 36)) {
                payStack(split33_36Count, split33_36Chips, 17);
            }
            if (split34_35Count > 0 && (winningNumber == 34 || winningNumber == 35)) {
                payStack(split34_35Count, split34_35Chips, 17);
            }
            if (split35_36Count > 0 && (winningNumber == 35 || winningNumber == 36)) {
                payStack(split35_36Count, split35_36Chips, 17);
            }
            // Six-result groups of six consecutive numbers, starting at 1 and stepping by 3, so
            // neighbouring groups overlap by three. Each passes 11.
            if (line1Count > 0 && (winningNumber == 1 || winningNumber == 2 || winningNumber == 3 || winningNumber == 4 || winningNumber == 5 || winningNumber == 6)) {
                payStack(line1Count, line1Chips, 11);
            }
            if (line4Count > 0 && (winningNumber == 4 || winningNumber == 5 || winningNumber == 6 || winningNumber == 7 || winningNumber == 8 || winningNumber == 9)) {
                payStack(line4Count, line4Chips, 11);
            }
            if (line7Count > 0 && (winningNumber == 7 || winningNumber == 8 || winningNumber == 9 || winningNumber == 10 || winningNumber == 11 || winningNumber == 12)) {
                payStack(line7Count, line7Chips, 11);
            }
            if (line10Count > 0 && (winningNumber == 10 || winningNumber == 11 || winningNumber == 12 || winningNumber == 13 || winningNumber == 14 || winningNumber == 15)) {
                payStack(line10Count, line10Chips, 11);
            }
            if (line13Count > 0 && (winningNumber == 13 || winningNumber == 14 || winningNumber == 15 || winningNumber == 16 || winningNumber == 17 || winningNumber == 18)) {
                payStack(line13Count, line13Chips, 11);
            }
            if (line16Count > 0 && (winningNumber == 16 || winningNumber == 17 || winningNumber == 18 || winningNumber == 19 || winningNumber == 20 || winningNumber == 21)) {
                payStack(line16Count, line16Chips, 11);
            }
            if (line19Count > 0 && (winningNumber == 19 || winningNumber == 20 || winningNumber == 21 || winningNumber == 22 || winningNumber == 23 || winningNumber == 24)) {
                payStack(line19Count, line19Chips, 11);
            }
            if (line22Count > 0 && (winningNumber == 22 || winningNumber == 23 || winningNumber == 24 || winningNumber == 25 || winningNumber == 26 || winningNumber == 27)) {
                payStack(line22Count, line22Chips, 11);
            }
            if (line25Count > 0 && (winningNumber == 25 || winningNumber == 26 || winningNumber == 27 || winningNumber == 28 || winningNumber == 29 || winningNumber == 30)) {
                payStack(line25Count, line25Chips, 11);
            }
            if (line28Count > 0 && (winningNumber == 28 || winningNumber == 29 || winningNumber == 30 || winningNumber == 31 || winningNumber == 32 || winningNumber == 33)) {
                payStack(line28Count, line28Chips, 11);
            }
            if (line31Count > 0 && (winningNumber == 31 || winningNumber == 32 || winningNumber == 33 || winningNumber == 34 || winningNumber == 35 || winningNumber == 36)) {
                payStack(line31Count, line31Chips, 11);
            }
            // This guard only checks whether any single-result stake is above 0. Inside the switch
            // the chosen count is not tested again, so payStack can be called with a stake
            // of 0 when a different single-result stake caused the entry.
            if (straight0Count > 0 || straight1Count > 0 || straight2Count > 0 || straight3Count > 0 || straight4Count > 0 || straight5Count > 0 || straight6Count > 0 || straight7Count > 0 || straight8Count > 0 || straight9Count > 0 || straight10Count > 0 || straight11Count > 0 || straight12Count > 0 || straight13Count > 0 || straight14Count > 0 || straight15Count > 0 || straight16Count > 0 || straight17Count > 0 || straight18Count > 0 || straight19Count > 0 || straight20Count > 0 || straight21Count > 0 || straight22Count > 0 || straight23Count > 0 || straight24Count > 0 || straight25Count > 0 || straight26Count > 0 || straight27Count > 0 || straight28Count > 0 || straight29Count > 0 || straight30Count > 0 || straight31Count > 0 || straight32Count > 0 || straight33Count > 0 || straight34Count > 0 || straight35Count > 0 || straight36Count > 0) {
                // There is one case per result from 0 to 36, and each passes 35.
                switch (winningNumber) {
                    case 0:
                        payStack(straight0Count, straight0Chips, 35);
                        break;
                    case 1:
                        payStack(straight1Count, straight1Chips, 35);
                        break;
                    case 2:
                        payStack(straight2Count, straight2Chips, 35);
                        break;
                    case 3:
                        payStack(straight3Count, straight3Chips, 35);
                        break;
                    case 4:
                        payStack(straight4Count, straight4Chips, 35);
                        break;
                    case 5:
                        payStack(straight5Count, straight5Chips, 35);
                        break;
                    case 6:
                        payStack(straight6Count, straight6Chips, 35);
                        break;
                    case 7:
                        payStack(straight7Count, straight7Chips, 35);
                        break;
                    case 8:
                        payStack(straight8Count, straight8Chips, 35);
                        break;
                    case 9:
                        payStack(straight9Count, straight9Chips, 35);
                        break;
                    case 10:
                        payStack(straight10Count, straight10Chips, 35);
                        break;
                    case 11:
                        payStack(straight11Count, straight11Chips, 35);
                        break;
                    case 12:
                        payStack(straight12Count, straight12Chips, 35);
                        break;
                    case 13:
                        payStack(straight13Count, straight13Chips, 35);
                        break;
                    case 14:
                        payStack(straight14Count, straight14Chips, 35);
                        break;
                    case 15:
                        payStack(straight15Count, straight15Chips, 35);
                        break;
                    case 16:
                        payStack(straight16Count, straight16Chips, 35);
                        break;
                    case 17:
                        payStack(straight17Count, straight17Chips, 35);
                        break;
                    case 18:
                        payStack(straight18Count, straight18Chips, 35);
                        break;
                    case 19:
                        payStack(straight19Count, straight19Chips, 35);
                        break;
                    case 20:
                        payStack(straight20Count, straight20Chips, 35);
                        break;
                    case 21:
                        payStack(straight21Count, straight21Chips, 35);
                        break;
                    case 22:
                        payStack(straight22Count, straight22Chips, 35);
                        break;
                    case 23:
                        payStack(straight23Count, straight23Chips, 35);
                        break;
                    case 24:
                        payStack(straight24Count, straight24Chips, 35);
                        break;
                    case 25:
                        payStack(straight25Count, straight25Chips, 35);
                        break;
                    case 26:
                        payStack(straight26Count, straight26Chips, 35);
                        break;
                    case 27:
                        payStack(straight27Count, straight27Chips, 35);
                        break;
                    case 28:
                        payStack(straight28Count, straight28Chips, 35);
                        break;
                    case 29:
                        payStack(straight29Count, straight29Chips, 35);
                        break;
                    case 30:
                        payStack(straight30Count, straight30Chips, 35);
                        break;
                    case 31:
                        payStack(straight31Count, straight31Chips, 35);
                        break;
                    case 32:
                        payStack(straight32Count, straight32Chips, 35);
                        break;
                    case 33:
                        payStack(straight33Count, straight33Chips, 35);
                        break;
                    case 34:
                        payStack(straight34Count, straight34Chips, 35);
                        break;
                    case 35:
                        payStack(straight35Count, straight35Chips, 35);
                        break;
                    case 36:
                        payStack(straight36Count, straight36Chips, 35);
                        break;
                    // Only a winningNumber outside 0..36 reaches this case, and it pays nothing.
                    default:
                        break;
                }
            }
        } catch (Exception e) {
        }
    }

    private int drawCount = 0;

    /**
     * Clears all game counters, flags and per-slot arrays.
     */
    private void resetState() {
        // An exception ends the reset at the point it is thrown and is discarded. Anything after
        // that point keeps its old value, and the caller gets no sign of it.
        try {
            // Scalar counters are cleared first, then flags, then arrays. A failure inside the
            // array loop therefore still leaves every counter and flag at its start value.
            lowCount = 0;
            oddCount = 0;
            evenCount = 0;
            redCount = 0 ;
            blackCount = 0;
            highCount = 0;
            dozen1Count = 0;
            dozen2Count = 0;
            dozen3Count = 0;
            column1Count = 0;
            column2Count = 0;
            column3Count = 0;
            corner1Count = 0;
            corner2Count = 0;
            corner4Count = 0;
            corner5Count = 0;
            corner7Count = 0;
            corner8Count = 0;
            corner10Count = 0;
            corner11Count = 0;
            corner13Count = 0;
            corner14Count = 0;
            corner16Count = 0;
            corner17Count = 0;
            corner19Count = 0;
            corner20Count = 0;
            corner22Count = 0;
            corner23Count = 0;
            corner25Count = 0;
            corner26Count = 0;
            corner28Count = 0;
            corner29Count = 0;
            corner31Count = 0;
            corner32Count = 0;
            street1Count = 0;
            street4Count = 0;
            street7Count = 0;
            street10Count = 0;
            street13Count = 0;
            street16Count = 0;
            street19Count = 0;
            street22Count = 0;
            street25Count = 0;
            street28Count = 0;
            street31Count = 0;
            street34Count = 0;
            drawCount = 0;
            split0_1Count = 0;
            split0_2Count = 0;
            split0_3Count = 0;
            split1_2Count = 0;
            split1_4Count = 0;
            split2_3Count = 0;
            split2_5Count = 0;
            split3_6Count = 0;
            split4_5Count = 0;
            split4_7Count = 0;
            split5_6Count = 0;
            split5_8Count = 0;
            split6_9Count = 0;
            split7_8Count = 0;
            split7_10Count = 0;
            split8_9Count = 0;
            split8_11Count = 0;
            split9_12Count = 0;
            split10_11Count = 0;
            split10_13Count = 0;
            split11_14Count = 0;
            split11_12Count = 0;
            split12_15Count = 0;
            split13_14Count = 0;
            split13_16Count = 0;
            split14_15Count = 0;
            split14_17Count = 0;
            split15_18Count = 0;
            split16_17Count = 0;
            split16_19Count = 0;
            split17_18Count = 0;
            split17_20Count = 0;
            split18_21Count = 0;
            split19_20Count = 0;
            split19_22Count = 0;
            split20_21Count = 0;
            split20_23Count = 0;
            split21_24Count = 0;
            split22_23Count = 0;
            split22_25Count = 0;
            split23_24Count = 0;
            split23_26Count = 0;
            split24_27Count = 0;
            split25_26Count = 0;
            split25_28Count = 0;
            split26_27Count = 0;
            split26_29Count = 0;
            split27_30Count = 0;
            split28_29Count = 0;
            split28_31Count = 0;
            split29_30Count = 0;
            split29_32Count = 0;
            split30_33Count = 0;
            split31_32Count = 0;
            split31_34Count = 0;
            split32_33Count = 0;
            split32_35Count = 0;
            split34_35Count = 0;
            split33_36Count = 0;
            split35_36Count = 0;
            line1Count = 0;
            line4Count = 0;
            line7Count = 0;
            line10Count = 0;
            line13Count = 0;
            line16Count = 0;
            line19Count = 0;
            line22Count = 0;
            line25Count = 0;
            line28Count = 0;
            line31Count = 0;
            straight0Count = 0;
            straight1Count = 0;
            straight2Count = 0;
            straight3Count = 0;
            straight4Count = 0;
            straight5Count = 0;
            straight6Count = 0;
            straight7Count = 0;
            straight8Count = 0;
            straight9Count = 0;
            straight10Count = 0;
            straight11Count = 0;
            straight12Count = 0;
            straight13Count = 0;
            straight14Count = 0;
            straight15Count = 0;
            straight16Count = 0;
            straight17Count = 0;
            straight18Count = 0;
            straight19Count = 0;
            straight20Count = 0;
            straight21Count = 0;
            straight22Count = 0;
            straight23Count = 0;
            straight24Count = 0;
            straight25Count = 0;
            straight26Count = 0;
            straight27Count = 0;
            straight28Count = 0;
            straight29Count = 0;
            straight30Count = 0;
            straight31Count = 0;
            straight32Count = 0;
            straight33Count = 0;
            straight34Count = 0;
            straight35Count = 0;
            straight36Count = 0;
            trio012Count = 0;
            trio023Count = 0;
            firstFourCount = 0;
            straight3Count = 0;
            straight4Count = 0;
            straight5Count = 0;
            straight6Count = 0;
            straight7Count = 0;
            straight8Count = 0;
            straight9Count = 0;
            straight10Count = 0;
            straight11Count = 0;
            straight12Count = 0;
            straight13Count = 0;
            straight14Count = 0;
            straight15Count = 0;
            straight16Count = 0;
            straight17Count = 0;
            straight18Count = 0;
            straight19Count = 0;
            straight20Count = 0;
            straight21Count = 0;
            straight22Count = 0;
            straight23Count = 0;
            straight24Count = 0;
            straight25Count = 0;
            straight26Count = 0;
            straight27Count = 0;
            straight28Count = 0;
            straight29Count = 0;
            straight30Count = 0;
            straight31Count = 0;
            straight32Count = 0;
            straight33Count = 0;
            straight34Count = 0;
            straight35Count = 0;
            straight36Count = 0;
            trio012Count = 0;
            trio023Count = 0;
            firstFourCount = 0;
            // The flags are cleared after the counters and before the array loop, so they reset
            // even if an array access later throws.
            cornerBetSelected = false;
            fourBetSelected = false;
            streetBetSelected = false;
            splitBetSelected = false;
            lineBetSelected = false;
            straightBetSelected = false;

            // loopIndex is a field, not a local. After a full pass it holds 18, and every array
            // indexed here must have at least 18 entries.
            for (loopIndex = 0; loopIndex < 18; ++loopIndex) {
                lowChips[loopIndex] = 0;
                evenChips[loopIndex] = 0;
                oddChips[loopIndex] = 0;
                redChips[loopIndex] = 0;
                blackChips[loopIndex] = 0;
                highChips[loopIndex] = 0;
                dozen1Chips[loopIndex] = 0;
                dozen2Chips[loopIndex] = 0;
                dozen3Chips[loopIndex] = 0;
                corner1Chips[loopIndex] = 0;
                corner2Chips[loopIndex] = 0;
                corner4Chips[loopIndex] = 0;
                corner5Chips[loopIndex] = 0;
                corner7Chips[loopIndex] = 0;
                corner8Chips[loopIndex] = 0;
                corner10Chips[loopIndex] = 0;
                corner11Chips[loopIndex] = 0;
                corner13Chips[loopIndex] = 0;
                corner14Chips[loopIndex] = 0;
                corner16Chips[loopIndex] = 0;
                corner17Chips[loopIndex] = 0;
                corner19Chips[loopIndex] = 0;
                corner20Chips[loopIndex] = 0;
                corner22Chips[loopIndex] = 0;
                corner23Chips[loopIndex] = 0;
                corner25Chips[loopIndex] = 0;
                corner26Chips[loopIndex] = 0;
                corner28Chips[loopIndex] = 0;
                corner29Chips[loopIndex] = 0;
                corner31Chips[loopIndex] = 0;
                corner32Chips[loopIndex] = 0;
                firstFourChips[loopIndex] = 0;
                trio012Chips[loopIndex] = 0;
                trio023Chips[loopIndex] = 0;
                street1Chips[loopIndex] = 0;
                street4Chips[loopIndex] = 0;
                street7Chips[loopIndex] = 0;
                street10Chips[loopIndex] = 0;
                street13Chips[loopIndex] = 0;
                street16Chips[loopIndex] = 0;
                street19Chips[loopIndex] = 0;
                street22Chips[loopIndex] = 0;
                street25Chips[loopIndex] = 0;
                street28Chips[loopIndex] = 0;
                street31Chips[loopIndex] = 0;
                street34Chips[loopIndex] = 0;
                drawBuffer[loopIndex] = 0;
                split0_1Chips[loopIndex] = 0;
                split0_2Chips[loopIndex] = 0;
                split0_3Chips[loopIndex] = 0;
                split1_2Chips[loopIndex] = 0;
                split1_4Chips[loopIndex] = 0;
                split2_3Chips[loopIndex] = 0;
                split2_5Chips[loopIndex] = 0;
                split3_6Chips[loopIndex] = 0;
                split4_5Chips[loopIndex] = 0;
                split4_7Chips[loopIndex] = 0;
                split5_6Chips[loopIndex] = 0;
                split5_8Chips[loopIndex] = 0;
                split6_9Chips[loopIndex] = 0;
                split7_8Chips[loopIndex] = 0;
                split7_10Chips[loopIndex] = 0;
                split8_9Chips[loopIndex] = 0;
                split8_11Chips[loopIndex] = 0;
                split9_12Chips[loopIndex] = 0;
                split10_11Chips[loopIndex] = 0;
                split10_13Chips[loopIndex] = 0;
                split11_14Chips[loopIndex] = 0;
                split11_12Chips[loopIndex] = 0;
                split12_15Chips[loopIndex] = 0;
                split13_14Chips[loopIndex] = 0;
                split13_16Chips[loopIndex] = 0;
                split14_15Chips[loopIndex] = 0;
                split14_17Chips[loopIndex] = 0;
                split15_18Chips[loopIndex] = 0;
                split16_17Chips[loopIndex] = 0;
                split16_19Chips[loopIndex] = 0;
                split17_18Chips[loopIndex] = 0;
                split17_20Chips[loopIndex] = 0;
                split18_21Chips[loopIndex] = 0;
                split19_20Chips[loopIndex] = 0;
                split19_22Chips[loopIndex] = 0;
                split20_21Chips[loopIndex] = 0;
                split20_23Chips[loopIndex] = 0;
                split21_24Chips[loopIndex] = 0;
                split22_23Chips[loopIndex] = 0;
                split22_25Chips[loopIndex] = 0;
                split23_24Chips[loopIndex] = 0;
                split23_26Chips[loopIndex] = 0;
                split24_27Chips[loopIndex] = 0;
                split25_26Chips[loopIndex] = 0;
                split25_28Chips[loopIndex] = 0;
                split26_27Chips[loopIndex] = 0;
                split26_29Chips[loopIndex] = 0;
                split27_30Chips[loopIndex] = 0;
                split28_29Chips[loopIndex] = 0;
                split28_31Chips[loopIndex] = 0;
                split29_30Chips[loopIndex] = 0;
                split29_32Chips[loopIndex] = 0;
                split30_33Chips[loopIndex] = 0;
                split31_32Chips[loopIndex] = 0;
                split31_34Chips[loopIndex] = 0;
                split32_33Chips[loopIndex] = 0;
                split32_35Chips[loopIndex] = 0;
                split33_36Chips[loopIndex] = 0;
                split34_35Chips[loopIndex] = 0;
                split35_36Chips[loopIndex] = 0;
                line1Chips[loopIndex] = 0;
                line4Chips[loopIndex] = 0;
                line7Chips[loopIndex] = 0;
                line10Chips[loopIndex] = 0;
                line13Chips[loopIndex] = 0;
                line16Chips[loopIndex] = 0;
                line19Chips[loopIndex] = 0;
                line22Chips[loopIndex] = 0;
                line25Chips[loopIndex] = 0;
                line28Chips[loopIndex] = 0;
                line31Chips[loopIndex] = 0;
                straight0Chips[loopIndex] = 0;
                straight1Chips[loopIndex] = 0;
                straight2Chips[loopIndex] = 0;
                straight3Chips[loopIndex] = 0;
                straight4Chips[loopIndex] = 0;
                straight5Chips[loopIndex] = 0;
                straight6Chips[loopIndex] = 0;
                straight7Chips[loopIndex] = 0;
                straight8Chips[loopIndex] = 0;
                straight9Chips[loopIndex] = 0;
                straight10Chips[loopIndex] = 0;
                straight11Chips[loopIndex] = 0;
                straight12Chips[loopIndex] = 0;
                straight13Chips[loopIndex] = 0;
                straight14Chips[loopIndex] = 0;
                straight15Chips[loopIndex] = 0;
                straight16Chips[loopIndex] = 0;
                straight17Chips[loopIndex] = 0;
                straight18Chips[loopIndex] = 0;
                straight19Chips[loopIndex] = 0;
                straight20Chips[loopIndex] = 0;
                straight21Chips[loopIndex] = 0;
                straight22Chips[loopIndex] = 0;
                straight23Chips[loopIndex] = 0;
                straight24Chips[loopIndex] = 0;
                straight25Chips[loopIndex] = 0;
                straight26Chips[loopIndex] = 0;
                straight27Chips[loopIndex] = 0;
                straight28Chips[loopIndex] = 0;
                straight29Chips[loopIndex] = 0;
                straight30Chips[loopIndex] = 0;
                straight31Chips[loopIndex] = 0;
                straight32Chips[loopIndex] = 0;
                straight33Chips[loopIndex] = 0;
                straight34Chips[loopIndex] = 0;
                straight35Chips[loopIndex] = 0;
                straight36Chips[loopIndex] = 0;
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Draws the score as a row of chip icons, largest denominations first.
     */
    private void drawAmount(Graphics g) {

        // The score is copied into a local so that roundScore itself is never changed by drawing.
        int scr = roundScore;
        // Chips start one pixel in from the left edge, on a fixed row at y = 170.
        int x = 1;
        int y = 170;

        // Greedy breakdown: each pass draws the largest chip that still fits and subtracts its
        // value. For example, 1260 draws 1000, 250 and 10, at x = 1, 11 and 21. Every pass with
        // scr > 0 takes away at least 1, so the loop always ends. A score of zero or below draws
        // nothing.
        while (scr > 0) {

            // 50000 points
            if ((scr - 50000) >= 0) {

                // Values 500 and above take their cell from offset 20 of chipImage, and 250 and
                // below from offset 0. The horizontal offsets step by 17 but do not follow
                // denomination order (5000 uses 17 and 500 uses 34), so check the sheet before
                // reordering branches.
                drawClipped(g, x, y, GameCanvas.chipImage, 85, 20, 16, 17);
                scr -= 50000;

            } // 25000  points
            else if ((scr - 25000) >= 0) {

                drawClipped(g, x, y, GameCanvas.chipImage, 68, 20, 16, 17);
                scr -= 25000;

            } // 10000 points
            else if ((scr - 10000) >= 0) {

                drawClipped(g, x, y, GameCanvas.chipImage, 51, 20, 16, 17);
                scr -= 10000;

            } // 5000 points
            else if ((scr - 5000) >= 0) {

                drawClipped(g, x, y, GameCanvas.chipImage, 17, 20, 16, 17);
                scr -= 5000;

            } // 1000 points
            else if ((scr - 1000) >= 0) {

                drawClipped(g, x, y, GameCanvas.chipImage, 0, 20, 16, 17);
                scr -= 1000;

            } // 500 points
            else if ((scr - 500) >= 0) {

                drawClipped(g, x, y, GameCanvas.chipImage, 34, 20, 16, 17);
                scr -= 500;

            } // 250  points
            else if ((scr - 250) >= 0) {

                drawClipped(g, x, y, GameCanvas.chipImage, 102, 0, 16, 17);
                scr -= 250;

            } // 100  points
            else if ((scr - 100) >= 0) {

                drawClipped(g, x, y, GameCanvas.chipImage, 85, 0, 16, 17);
                scr -= 100;

            } // 50 points
            else if ((scr - 50) >= 0) {

                drawClipped(g, x, y, GameCanvas.chipImage, 68, 0, 16, 17);
                scr -= 50;

            } // 25 points
            else if ((scr - 25) >= 0) {

                drawClipped(g, x, y, GameCanvas.chipImage, 51, 0, 16, 17);
                scr -= 25;

            } // 10 points
            else if ((scr - 10) >= 0) {

                drawClipped(g, x, y, GameCanvas.chipImage, 34, 0, 16, 17);
                scr -= 10;

            } // 5 points
            else if ((scr - 5) >= 0) {

                drawClipped(g, x, y, GameCanvas.chipImage, 17, 0, 16, 17);
                scr -= 5;

            } // 1 point
            else if ((scr - 1) >= 0) {

                drawClipped(g, x, y, GameCanvas.chipImage, 0, 0, 16, 17);
                scr--;

            }
            // The step is 10 while each chip is 16 wide, so each chip covers the right 6 pixels of
            // the one before. The number of chips is not capped, so a large score keeps moving x
            // right. For example, 200000 draws four 50000 chips ending at x = 31.
            x += 10;
        }

    }

   // =====================================================================
   // Adds cost to the stack chosen by cornerCursor when the budget and the
   // stack's cap allow it; otherwise calls refuseBet().
   // =====================================================================
   private void placeCornerChip() {
      // Any exception from a case is swallowed here, including one from splitIntoDenominations,
      // from refuseBet or from an index past the 18 entries. The method therefore never
      // throws, and any state changed before the exception is kept.
      try {
         // This is the cap on one stack's total after this commit. placeStreetChip scales 900 instead
         // for its stacks.
         int limit = scaleByTableTier(1200);  // cap on the stack's total
         // Values outside 1 to 22 match no case, so there is no charge, no change and no
         // refuseBet call.
         switch (cornerCursor) {
            case 1: {
               int sum = 0;
               // Only the first corner1Count entries count; entries past it are ignored.
               for (int k = 0; k < corner1Count; k++) sum += corner1Chips[k];
               // A commit is rejected when the budget cannot cover cost, when the stack already
               // holds the cap or more, or when cost would push it past the cap. Reaching the cap
               // exactly is allowed: with a cap of 1200 and a sum of 1000, cost 200 passes (1200 -
               // 1200 = 0) while 201 goes to refuseBet. The sum >= limit test also turns away
               // a full stack when cost is 0.
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  refuseBet();
                  // Leaves the whole switch, so nothing is charged or rewritten.
                  break;
               }
               budget -= cost;
               // The split is given the old count and array, and its result is read back only from
               // scratch and copyCount.
               splitIntoDenominations(corner1Count, corner1Chips);
               // The count is updated first so the loop below copies exactly the new entries.
               // Entries past the new count keep their old values but are no longer read.
               corner1Count = copyCount;  // scratch now holds copyCount entries
               for (int k = 0; k < corner1Count; k++) corner1Chips[k] = scratch[k];
               break;
            }
            case 2: {
               int sum = 0;
               // Cases 2 to 22 repeat case 1, each with its own corner's count and array.
               for (int k = 0; k < corner2Count; k++) sum += corner2Chips[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  refuseBet();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(corner2Count, corner2Chips);
               corner2Count = copyCount;
               for (int k = 0; k < corner2Count; k++) corner2Chips[k] = scratch[k];
               break;
            }
            case 3: {
               int sum = 0;
               for (int k = 0; k < corner4Count; k++) sum += corner4Chips[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  refuseBet();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(corner4Count, corner4Chips);
               corner4Count = copyCount;
               for (int k = 0; k < corner4Count; k++) corner4Chips[k] = scratch[k];
               break;
            }
            case 4: {
               int sum = 0;
               for (int k = 0; k < corner5Count; k++) sum += corner5Chips[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  refuseBet();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(corner5Count, corner5Chips);
               corner5Count = copyCount;
               for (int k = 0; k < corner5Count; k++) corner5Chips[k] = scratch[k];
               break;
            }
            case 5: {
               int sum = 0;
               for (int k = 0; k < corner7Count; k++) sum += corner7Chips[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  refuseBet();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(corner7Count, corner7Chips);
               corner7Count = copyCount;
               for (int k = 0; k < corner7Count; k++) corner7Chips[k] = scratch[k];
               break;
            }
            case 6: {
               int sum = 0;
               for (int k = 0; k < corner8Count; k++) sum += corner8Chips[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  refuseBet();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(corner8Count, corner8Chips);
               corner8Count = copyCount;
               for (int k = 0; k < corner8Count; k++) corner8Chips[k] = scratch[k];
               break;
            }
            case 7: {
               int sum = 0;
               for (int k = 0; k < corner10Count; k++) sum += corner10Chips[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  refuseBet();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(corner10Count, corner10Chips);
               corner10Count = copyCount;
               for (int k = 0; k < corner10Count; k++) corner10Chips[k] = scratch[k];
               break;
            }
            case 8: {
               int sum = 0;
               for (int k = 0; k < corner11Count; k++) sum += corner11Chips[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  refuseBet();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(corner11Count, corner11Chips);
               corner11Count = copyCount;
               for (int k = 0; k < corner11Count; k++) corner11Chips[k] = scratch[k];
               break;
            }
            case 9: {
               int sum = 0;
               for (int k = 0; k < corner13Count; k++) sum += corner13Chips[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  refuseBet();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(corner13Count, corner13Chips);
               corner13Count = copyCount;
               for (int k = 0; k < corner13Count; k++) corner13Chips[k] = scratch[k];
               break;
            }
            case 10: {
               int sum = 0;
               for (int k = 0; k < corner14Count; k++) sum += corner14Chips[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  refuseBet();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(corner14Count, corner14Chips);
               corner14Count = copyCount;
               for (int k = 0; k < corner14Count; k++) corner14Chips[k] = scratch[k];
               break;
            }
            case 11: {
               int sum = 0;
               for (int k = 0; k < corner16Count; k++) sum += corner16Chips[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  refuseBet();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(corner16Count, corner16Chips);
               corner16Count = copyCount;
               for (int k = 0; k < corner16Count; k++) corner16Chips[k] = scratch[k];
               break;
            }
            case 12: {
               int sum = 0;
               for (int k = 0; k < corner17Count; k++) sum += corner17Chips[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  refuseBet();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(corner17Count, corner17Chips);
               corner17Count = copyCount;
               for (int k = 0; k < corner17Count; k++) corner17Chips[k] = scratch[k];
               break;
            }
            case 13: {
               int sum = 0;
               for (int k = 0; k < corner19Count; k++) sum += corner19Chips[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  refuseBet();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(corner19Count, corner19Chips);
               corner19Count = copyCount;
               for (int k = 0; k < corner19Count; k++) corner19Chips[k] = scratch[k];
               break;
            }
            case 14: {
               int sum = 0;
               for (int k = 0; k < corner20Count; k++) sum += corner20Chips[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  refuseBet();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(corner20Count, corner20Chips);
               corner20Count = copyCount;
               for (int k = 0; k < corner20Count; k++) corner20Chips[k] = scratch[k];
               break;
            }
            case 15: {
               int sum = 0;
               for (int k = 0; k < corner22Count; k++) sum += corner22Chips[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  refuseBet();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(corner22Count, corner22Chips);
               corner22Count = copyCount;
               for (int k = 0; k < corner22Count; k++) corner22Chips[k] = scratch[k];
               break;
            }
            case 16: {
               int sum = 0;
               for (int k = 0; k < corner23Count; k++) sum += corner23Chips[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  refuseBet();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(corner23Count, corner23Chips);
               corner23Count = copyCount;
               for (int k = 0; k < corner23Count; k++) corner23Chips[k] = scratch[k];
               break;
            }
            case 17: {
               int sum = 0;
               for (int k = 0; k < corner25Count; k++) sum += corner25Chips[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  refuseBet();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(corner25Count, corner25Chips);
               corner25Count = copyCount;
               for (int k = 0; k < corner25Count; k++) corner25Chips[k] = scratch[k];
               break;
            }
            case 18: {
               int sum = 0;
               for (int k = 0; k < corner26Count; k++) sum += corner26Chips[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  refuseBet();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(corner26Count, corner26Chips);
               corner26Count = copyCount;
               for (int k = 0; k < corner26Count; k++) corner26Chips[k] = scratch[k];
               break;
            }
            case 19: {
               int sum = 0;
               for (int k = 0; k < corner28Count; k++) sum += corner28Chips[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  refuseBet();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(corner28Count, corner28Chips);
               corner28Count = copyCount;
               for (int k = 0; k < corner28Count; k++) corner28Chips[k] = scratch[k];
               break;
            }
            case 20: {
               int sum = 0;
               for (int k = 0; k < corner29Count; k++) sum += corner29Chips[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  refuseBet();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(corner29Count, corner29Chips);
               corner29Count = copyCount;
               for (int k = 0; k < corner29Count; k++) corner29Chips[k] = scratch[k];
               break;
            }
            case 21: {
               int sum = 0;
               for (int k = 0; k < corner31Count; k++) sum += corner31Chips[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  refuseBet();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(corner31Count, corner31Chips);
               corner31Count = copyCount;
               for (int k = 0; k < corner31Count; k++) corner31Chips[k] = scratch[k];
               break;
            }
            case 22: {
               int sum = 0;
               for (int k = 0; k < corner32Count; k++) sum += corner32Chips[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  refuseBet();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(corner32Count, corner32Chips);
               corner32Count = copyCount;
               for (int k = 0; k < corner32Count; k++) corner32Chips[k] = scratch[k];
               break;
            }
         }
      } catch (Exception e) {
         // ignore
      }
   }

   // =====================================================================
   // Same as placeCornerChip, for the stack chosen by streetCursor and a
   // cap computed from 900.
   // =====================================================================
   private void placeStreetChip() {
      try {
         // Cap for the street stacks, scaled the same way as in placeCornerChip but from 900.
         int limit = scaleByTableTier(900);
         // Values outside 1 to 14 match no case and change nothing. Cases 1 to 12 are the streets
         // 1-2-3 to 34-35-36, and cases 13 and 14 the trios 0-1-2 and 0-2-3.
         switch (streetCursor) {
            case 1: {  // mirrors case 1 above
               int sum = 0;
               for (int k = 0; k < street1Count; k++) sum += street1Chips[k];
               // The test is the same as in placeCornerChip. With a cap of 900 and a sum of 700, cost
               // 200 is accepted and 201 is rejected.
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  refuseBet();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(street1Count, street1Chips);
               street1Count = copyCount;
               for (int k = 0; k < street1Count; k++) street1Chips[k] = scratch[k];
               break;
            }
            case 2: {
               int sum = 0;
               for (int k = 0; k < street4Count; k++) sum += street4Chips[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  refuseBet();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(street4Count, street4Chips);
               street4Count = copyCount;
               for (int k = 0; k < street4Count; k++) street4Chips[k] = scratch[k];
               break;
            }
            case 3: {
               int sum = 0;
               for (int k = 0; k < street7Count; k++) sum += street7Chips[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  refuseBet();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(street7Count, street7Chips);
               street7Count = copyCount;
               for (int k = 0; k < street7Count; k++) street7Chips[k] = scratch[k];
               break;
            }
            case 4: {
               int sum = 0;
               for (int k = 0; k < street10Count; k++) sum += street10Chips[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  refuseBet();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(street10Count, street10Chips);
               street10Count = copyCount;
               for (int k = 0; k < street10Count; k++) street10Chips[k] = scratch[k];
               break;
            }
            case 5: {
               int sum = 0;
               for (int k = 0; k < street13Count; k++) sum += street13Chips[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  refuseBet();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(street13Count, street13Chips);
               street13Count = copyCount;
               for (int k = 0; k < street13Count; k++) street13Chips[k] = scratch[k];
               break;
            }
            case 6: {
               int sum = 0;
               for (int k = 0; k < street16Count; k++) sum += street16Chips[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  refuseBet();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(street16Count, street16Chips);
               street16Count = copyCount;
               for (int k = 0; k < street16Count; k++) street16Chips[k] = scratch[k];
               break;
            }
            case 7: {
               int sum = 0;
               for (int k = 0; k < street19Count; k++) sum += street19Chips[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  refuseBet();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(street19Count, street19Chips);
               street19Count = copyCount;
               for (int k = 0; k < street19Count; k++) street19Chips[k] = scratch[k];
               break;
            }
            case 8: {
               int sum = 0;
               for (int k = 0; k < street22Count; k++) sum += street22Chips[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  refuseBet();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(street22Count, street22Chips);
               street22Count = copyCount;
               for (int k = 0; k < street22Count; k++) street22Chips[k] = scratch[k];
               break;
            }
            case 9: {
               int sum = 0;
               for (int k = 0; k < street25Count; k++) sum += street25Chips[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  refuseBet();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(street25Count, street25Chips);
               street25Count = copyCount;
               for (int k = 0; k < street25Count; k++) street25Chips[k] = scratch[k];
               break;
            }
            case 10: {
               int sum = 0;
               for (int k = 0; k < street28Count; k++) sum += street28Chips[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  refuseBet();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(street28Count, street28Chips);
               street28Count = copyCount;
               for (int k = 0; k < street28Count; k++) street28Chips[k] = scratch[k];
               break;
            }
            case 11: {
               int sum = 0;
               for (int k = 0; k < street31Count; k++) sum += street31Chips[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  refuseBet();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(street31Count, street31Chips);
               street31Count = copyCount;
               for (int k = 0; k < street31Count; k++) street31Chips[k] = scratch[k];
               break;
            }
            case 12: {
               int sum = 0;
               for (int k = 0; k < street34Count; k++) sum += street34Chips[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  refuseBet();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(street34Count, street34Chips);
               street34Count = copyCount;
               for (int k = 0; k < street34Count; k++) street34Chips[k] = scratch[k];
               break;
            }
            // Case 13 is the trio 0-1-2, where streetCursor starts.
            case 13: {
               int sum = 0;
               for (int k = 0; k < trio012Count; k++) sum += trio012Chips[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  refuseBet();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(trio012Count, trio012Chips);
               trio012Count = copyCount;
               for (int k = 0; k < trio012Count; k++) trio012Chips[k] = scratch[k];
               break;
            }
            case 14: {
               int sum = 0;
               for (int k = 0; k < trio023Count; k++) sum += trio023Chips[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  refuseBet();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(trio023Count, trio023Chips);
               trio023Count = copyCount;
               for (int k = 0; k < trio023Count; k++) trio023Chips[k] = scratch[k];
               break;
            }
         }
      } catch (Exception e) {
         // ignore
      }
   }


    // Adds cost to the straight-up stack chosen by straightCursor when the budget and the stack's
    // limit allow it, then replaces the stack's chips with the rebuilt ones; otherwise calls refuseBet().
    private void placeStraightChip() {
        // Any exception inside the switch is caught and discarded. The budget is charged before
        // splitIntoDenominations runs, so an exception from the rebuild or the copy leaves the deduction and
        // any count already replaced in place.
        try {
            // The limit is computed once per call and shared by every case. It caps a slot's item
            // sum plus the cost of the purchase.
            int limit = scaleByTableTier(300);
            // Case k is the straight-up bet on k.
            switch (straightCursor) {
                case 0: {
                    int total = 0;
                    // An empty slot (count 0) sums to 0, so only the money and limit-versus-cost
                    // tests can reject it.
                    for (int k = 0; k < straight0Count; k++) {
                        total += straight0Chips[k];
                    }

                    // Rejects when money cannot cover the cost, when the slot is already at or
                    // over the limit, or when the cost would push the sum past it. For example,
                    // with a limit of 300 and a sum of 250, a cost of 60 gives 310 and is
                    // rejected, while a cost of 50 lands exactly on 300 and passes. The middle
                    // test still rejects a zero-cost purchase into a slot whose sum is already
                    // 300.
                    if (budget - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        refuseBet();
                        // Money and the slot stay unchanged; break leaves the switch, so nothing
                        // after the check runs.
                        break;
                    }
                    // Charged before the rebuild. The steps after this do not check money again.
                    budget -= cost;
                    // The slot's current count and array are passed in. The copy below reads the
                    // result back from copyCount and scratch, so the rebuild has to leave its
                    // output there.
                    splitIntoDenominations(straight0Count, straight0Chips);
                    // The count is replaced before the copy. Old entries past the new count stay
                    // in the array, but every loop stops at the count, so they are ignored.
                    straight0Count = copyCount;
                    // Copies only the first copyCount entries into the slot's own array. The slot
                    // never shares storage with scratch, so the next rebuild can reuse the
                    // buffer.
                    for (int i1 = 0; i1 < straight0Count; i1++) {
                        straight0Chips[i1] = scratch[i1];
                    }

                    break;
                }
                case 1: {
                    int total = 0;
                    for (int i1 = 0; i1 < straight1Count; i1++) {
                        total += straight1Chips[i1];
                    }

                    // Same three-part test as slot 0, applied to this slot's own sum.
                    if (budget - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        refuseBet();
                        break;
                    }
                    budget -= cost;
                    splitIntoDenominations(straight1Count, straight1Chips);
                    straight1Count = copyCount;
                    for (int i2 = 0; i2 < straight1Count; i2++) {
                        straight1Chips[i2] = scratch[i2];
                    }

                    break;
                }
                case 2: {
                    int total = 0;
                    for (int i2 = 0; i2 < straight2Count; i2++) {
                        total += straight2Chips[i2];
                    }

                    if (budget - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        refuseBet();
                        break;
                    }
                    budget -= cost;
                    splitIntoDenominations(straight2Count, straight2Chips);
                    straight2Count = copyCount;
                    for (int i3 = 0; i3 < straight2Count; i3++) {
                        straight2Chips[i3] = scratch[i3];
                    }

                    break;
                }
                case 3: {
                    int total = 0;
                    for (int i3 = 0; i3 < straight3Count; i3++) {
                        total += straight3Chips[i3];
                    }

                    if (budget - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        refuseBet();
                        break;
                    }
                    budget -= cost;
                    splitIntoDenominations(straight3Count, straight3Chips);
                    straight3Count = copyCount;
                    for (int i4 = 0; i4 < straight3Count; i4++) {
                        straight3Chips[i4] = scratch[i4];
                    }

                    break;
                }
                case 4: {
                    int total = 0;
                    for (int i4 = 0; i4 < straight4Count; i4++) {
                        total += straight4Chips[i4];
                    }

                    if (budget - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        refuseBet();
                        break;
                    }
                    budget -= cost;
                    splitIntoDenominations(straight4Count, straight4Chips);
                    straight4Count = copyCount;
                    for (int i5 = 0; i5 < straight4Count; i5++) {
                        straight4Chips[i5] = scratch[i5];
                    }

                    break;
                }
                case 5: {
                    int total = 0;
                    for (int i5 = 0; i5 < straight5Count; i5++) {
                        total += straight5Chips[i5];
                    }

                    if (budget - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        refuseBet();
                        break;
                    }
                    budget -= cost;
                    splitIntoDenominations(straight5Count, straight5Chips);
                    straight5Count = copyCount;
                    for (int i6 = 0; i6 < straight5Count; i6++) {
                        straight5Chips[i6] = scratch[i6];
                    }

                    break;
                }
                case 6: {
                    int total = 0;
                    for (int i6 = 0; i6 < straight6Count; i6++) {
                        total += straight6Chips[i6];
                    }

                    if (budget - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        refuseBet();
                        break;
                    }
                    budget -= cost;
                    splitIntoDenominations(straight6Count, straight6Chips);
                    straight6Count = copyCount;
                    for (int i7 = 0; i7 < straight6Count; i7++) {
                        straight6Chips[i7] = scratch[i7];
                    }

                    break;
                }
                case 7: {
                    int total = 0;
                    for (int i7 = 0; i7 < straight7Count; i7++) {
                        total += straight7Chips[i7];
                    }

                    if (budget - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        refuseBet();
                        break;
                    }
                    budget -= cost;
                    splitIntoDenominations(straight7Count, straight7Chips);
                    straight7Count = copyCount;
                    for (int i8 = 0; i8 < straight7Count; i8++) {
                        straight7Chips[i8] = scratch[i8];
                    }

                    break;
                }
                case 8: {
                    int total = 0;
                    for (int i8 = 0; i8 < straight8Count; i8++) {
                        total += straight8Chips[i8];
                    }

                    if (budget - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        refuseBet();
                        break;
                    }
                    budget -= cost;
                    splitIntoDenominations(straight8Count, straight8Chips);
                    straight8Count = copyCount;
                    for (int i9 = 0; i9 < straight8Count; i9++) {
                        straight8Chips[i9] = scratch[i9];
                    }

                    break;
                }
                case 9: {
                    int total = 0;
                    for (int i9 = 0; i9 < straight9Count; i9++) {
                        total += straight9Chips[i9];
                    }

                    if (budget - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        refuseBet();
                        break;
                    }
                    budget -= cost;
                    splitIntoDenominations(straight9Count, straight9Chips);
                    straight9Count = copyCount;
                    for (int i10 = 0; i10 < straight9Count; i10++) {
                        straight9Chips[i10] = scratch[i10];
                    }

                    break;
                }
                case 10: {
                    int total = 0;
                    for (int i10 = 0; i10 < straight10Count; i10++) {
                        total += straight10Chips[i10];
                    }

                    if (budget - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        refuseBet();
                        break;
                    }
                    budget -= cost;
                    splitIntoDenominations(straight10Count, straight10Chips);
                    straight10Count = copyCount;
                    for (int i11 = 0; i11 < straight10Count; i11++) {
                        straight10Chips[i11] = scratch[i11];
                    }

                    break;
                }
                case 11: {
                    int total = 0;
                    for (int i11 = 0; i11 < straight11Count; i11++) {
                        total += straight11Chips[i11];
                    }

                    if (budget - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        refuseBet();
                        break;
                    }
                    budget -= cost;
                    splitIntoDenominations(straight11Count, straight11Chips);
                    straight11Count = copyCount;
                    for (int i12 = 0; i12 < straight11Count; i12++) {
                        straight11Chips[i12] = scratch[i12];
                    }

                    break;
                }
                case 12: {
                    int total = 0;
                    for (int i12 = 0; i12 < straight12Count; i12++) {
                        total += straight12Chips[i12];
                    }

                    if (budget - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        refuseBet();
                        break;
                    }
                    budget -= cost;
                    splitIntoDenominations(straight12Count, straight12Chips);
                    straight12Count = copyCount;
                    for (int i13 = 0; i13 < straight12Count; i13++) {
                        straight12Chips[i13] = scratch[i13];
                    }

                    break;
                }
                case 13: {
                    int total = 0;
                    for (int i13 = 0; i13 < straight13Count; i13++) {
                        total += straight13Chips[i13];
                    }

                    if (budget - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        refuseBet();
                        break;
                    }
                    budget -= cost;
                    splitIntoDenominations(straight13Count, straight13Chips);
                    straight13Count = copyCount;
                    for (int i14 = 0; i14 < straight13Count; i14++) {
                        straight13Chips[i14] = scratch[i14];
                    }

                    break;
                }
                case 14: {
                    int total = 0;
                    for (int i14 = 0; i14 < straight14Count; i14++) {
                        total += straight14Chips[i14];
                    }

                    if (budget - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        refuseBet();
                        break;
                    }
                    budget -= cost;
                    splitIntoDenominations(straight14Count, straight14Chips);
                    straight14Count = copyCount;
                    for (int i15 = 0; i15 < straight14Count; i15++) {
                        straight14Chips[i15] = scratch[i15];
                    }

                    break;
                }
                case 15: {
                    int total = 0;
                    for (int i15 = 0; i15 < straight15Count; i15++) {
                        total += straight15Chips[i15];
                    }

                    if (budget - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        refuseBet();
                        break;
                    }
                    budget -= cost;
                    splitIntoDenominations(straight15Count, straight15Chips);
                    straight15Count = copyCount;
                    for (int i16 = 0; i16 < straight15Count; i16++) {
                        straight15Chips[i16] = scratch[i16];
                    }

                    break;
                }
                case 16: {
                    int total = 0;
                    for (int i16 = 0; i16 < straight16Count; i16++) {
                        total += straight16Chips[i16];
                    }

                    if (budget - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        refuseBet();
                        break;
                    }
                    budget -= cost;
                    splitIntoDenominations(straight16Count, straight16Chips);
                    straight16Count = copyCount;
                    for (int i17 = 0; i17 < straight16Count; i17++) {
                        straight16Chips[i17] = scratch[i17];
                    }

                    break;
                }
                case 17: {
                    int total = 0;
                    for (int i17 = 0; i17 < straight17Count; i17++) {
                        total += straight17Chips[i17];
                    }

                    if (budget - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        refuseBet();
                        break;
                    }
                    budget -= cost;
                    splitIntoDenominations(straight17Count, straight17Chips);
                    straight17Count = copyCount;
                    for (int i18 = 0; i18 < straight17Count; i18++) {
                        straight17Chips[i18] = scratch[i18];
                    }

                    break;
                }
                case 18: {
                    int total = 0;
                    for (int i18 = 0; i18 < straight18Count; i18++) {
                        total += straight18Chips[i18];
                    }

                    if (budget - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        refuseBet();
                        break;
                    }
                    budget -= cost;
                    splitIntoDenominations(straight18Count, straight18Chips);
                    straight18Count = copyCount;
                    for (int i19 = 0; i19 < straight18Count; i19++) {
                        straight18Chips[i19] = scratch[i19];
                    }

                    break;
                }
                case 19: {
                    int total = 0;
                    for (int i19 = 0; i19 < straight19Count; i19++) {
                        total += straight19Chips[i19];
                    }

                    if (budget - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        refuseBet();
                        break;
                    }
                    budget -= cost;
                    splitIntoDenominations(straight19Count, straight19Chips);
                    straight19Count = copyCount;
                    for (int i20 = 0; i20 < straight19Count; i20++) {
                        straight19Chips[i20] = scratch[i20];
                    }

                    break;
                }
                case 20: {
                    int total = 0;
                    for (int i20 = 0; i20 < straight20Count; i20++) {
                        total += straight20Chips[i20];
                    }

                    if (budget - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        refuseBet();
                        break;
                    }
                    budget -= cost;
                    splitIntoDenominations(straight20Count, straight20Chips);
                    straight20Count = copyCount;
                    for (int i21 = 0; i21 < straight20Count; i21++) {
                        straight20Chips[i21] = scratch[i21];
                    }

                    break;
                }
                case 21: {
                    int total = 0;
                    for (int i21 = 0; i21 < straight21Count; i21++) {
                        total += straight21Chips[i21];
                    }

                    if (budget - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        refuseBet();
                        break;
                    }
                    budget -= cost;
                    splitIntoDenominations(straight21Count, straight21Chips);
                    straight21Count = copyCount;
                    for (int i22 = 0; i22 < straight21Count; i22++) {
                        straight21Chips[i22] = scratch[i22];
                    }

                    break;
                }
                case 22: {
                    int total = 0;
                    for (int i22 = 0; i22 < straight22Count; i22++) {
                        total += straight22Chips[i22];
                    }

                    if (budget - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        refuseBet();
                        break;
                    }
                    budget -= cost;
                    splitIntoDenominations(straight22Count, straight22Chips);
                    straight22Count = copyCount;
                    for (int i23 = 0; i23 < straight22Count; i23++) {
                        straight22Chips[i23] = scratch[i23];
                    }

                    break;
                }
                case 23: {
                    int total = 0;
                    for (int i23 = 0; i23 < straight23Count; i23++) {
                        total += straight23Chips[i23];
                    }

                    if (budget - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        refuseBet();
                        break;
                    }
                    budget -= cost;
                    splitIntoDenominations(straight23Count, straight23Chips);
                    straight23Count = copyCount;
                    for (int i24 = 0; i24 < straight23Count; i24++) {
                        straight23Chips[i24] = scratch[i24];
                    }

                    break;
                }
                case 24: {
                    int total = 0;
                    for (int i24 = 0; i24 < straight24Count; i24++) {
                        total += straight24Chips[i24];
                    }

                    if (budget - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        refuseBet();
                        break;
                    }
                    budget -= cost;
                    splitIntoDenominations(straight24Count, straight24Chips);
                    straight24Count = copyCount;
                    for (int i25 = 0; i25 < straight24Count; i25++) {
                        straight24Chips[i25] = scratch[i25];
                    }

                    break;
                }
                case 25: {
                    int total = 0;
                    for (int i25 = 0; i25 < straight25Count; i25++) {
                        total += straight25Chips[i25];
                    }

                    if (budget - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        refuseBet();
                        break;
                    }
                    budget -= cost;
                    splitIntoDenominations(straight25Count, straight25Chips);
                    straight25Count = copyCount;
                    for (int i26 = 0; i26 < straight25Count; i26++) {
                        straight25Chips[i26] = scratch[i26];
                    }

                    break;
                }
                case 26: {
                    int total = 0;
                    for (int i26 = 0; i26 < straight26Count; i26++) {
                        total += straight26Chips[i26];
                    }

                    if (budget - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        refuseBet();
                        break;
                    }
                    budget -= cost;
                    splitIntoDenominations(straight26Count, straight26Chips);
                    straight26Count = copyCount;
                    for (int i27 = 0; i27 < straight26Count; i27++) {
                        straight26Chips[i27] = scratch[i27];
                    }

                    break;
                }
                case 27: {
                    int total = 0;
                    for (int i27 = 0; i27 < straight27Count; i27++) {
                        total += straight27Chips[i27];
                    }

                    if (budget - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        refuseBet();
                        break;
                    }
                    budget -= cost;
                    splitIntoDenominations(straight27Count, straight27Chips);
                    straight27Count = copyCount;
                    for (int i28 = 0; i28 < straight27Count; i28++) {
                        straight27Chips[i28] = scratch[i28];
                    }

                    break;
                }
                case 28: {
                    int total = 0;
                    for (int i28 = 0; i28 < straight28Count; i28++) {
                        total += straight28Chips[i28];
                    }

                    if (budget - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        refuseBet();
                        break;
                    }
                    budget -= cost;
                    splitIntoDenominations(straight28Count, straight28Chips);
                    straight28Count = copyCount;
                    for (int i29 = 0; i29 < straight28Count; i29++) {
                        straight28Chips[i29] = scratch[i29];
                    }

                    break;
                }
                case 29: {
                    int total = 0;
                    for (int i29 = 0; i29 < straight29Count; i29++) {
                        total += straight29Chips[i29];
                    }

                    if (budget - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        refuseBet();
                        break;
                    }
                    budget -= cost;
                    splitIntoDenominations(straight29Count, straight29Chips);
                    straight29Count = copyCount;
                    for (int i30 = 0; i30 < straight29Count; i30++) {
                        straight29Chips[i30] = scratch[i30];
                    }

                    break;
                }
                case 30: {
                    int total = 0;
                    for (int i30 = 0; i30 < straight30Count; i30++) {
                        total += straight30Chips[i30];
                    }

                    if (budget - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        refuseBet();
                        break;
                    }
                    budget -= cost;
                    splitIntoDenominations(straight30Count, straight30Chips);
                    straight30Count = copyCount;
                    for (int i31 = 0; i31 < straight30Count; i31++) {
                        straight30Chips[i31] = scratch[i31];
                    }

                    break;
                }
                case 31: {
                    int total = 0;
                    for (int i31 = 0; i31 < straight31Count; i31++) {
                        total += straight31Chips[i31];
                    }

                    if (budget - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        refuseBet();
                        break;
                    }
                    budget -= cost;
                    splitIntoDenominations(straight31Count, straight31Chips);
                    straight31Count = copyCount;
                    for (int i32 = 0; i32 < straight31Count; i32++) {
                        straight31Chips[i32] = scratch[i32];
                    }

                    break;
                }
                case 32: {
                    int total = 0;
                    for (int i32 = 0; i32 < straight32Count; i32++) {
                        total += straight32Chips[i32];
                    }

                    if (budget - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        refuseBet();
                        break;
                    }
                    budget -= cost;
                    splitIntoDenominations(straight32Count, straight32Chips);
                    straight32Count = copyCount;
                    for (int i33 = 0; i33 < straight32Count; i33++) {
                        straight32Chips[i33] = scratch[i33];
                    }

                    break;
                }
                case 33: {
                    int total = 0;
                    for (int i33 = 0; i33 < straight33Count; i33++) {
                        total += straight33Chips[i33];
                    }

                    if (budget - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        refuseBet();
                        break;
                    }
                    budget -= cost;
                    splitIntoDenominations(straight33Count, straight33Chips);
                    straight33Count = copyCount;
                    for (int i34 = 0; i34 < straight33Count; i34++) {
                        straight33Chips[i34] = scratch[i34];
                    }

                    break;
                }
                case 34: {
                    int total = 0;
                    for (int i34 = 0; i34 < straight34Count; i34++) {
                        total += straight34Chips[i34];
                    }

                    if (budget - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        refuseBet();
                        break;
                    }
                    budget -= cost;
                    splitIntoDenominations(straight34Count, straight34Chips);
                    straight34Count = copyCount;
                    for (int i35 = 0; i35 < straight34Count; i35++) {
                        straight34Chips[i35] = scratch[i35];
                    }

                    break;
                }
                case 35: {
                    int total = 0;
                    for (int i35 = 0; i35 < straight35Count; i35++) {
                        total += straight35Chips[i35];
                    }

                    if (budget - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        refuseBet();
                        break;
                    }
                    budget -= cost;
                    splitIntoDenominations(straight35Count, straight35Chips);
                    straight35Count = copyCount;
                    for (int i36 = 0; i36 < straight35Count; i36++) {
                        straight35Chips[i36] = scratch[i36];
                    }

                    break;
                }
                case 36: {
                    int total = 0;
                    for (int i36 = 0; i36 < straight36Count; i36++) {
                        total += straight36Chips[i36];
                    }

                    if (budget - cost < 0 || total >= limit || limit - (total + cost) < 0) {
                        refuseBet();
                        break;
                    }
                    budget -= cost;
                    splitIntoDenominations(straight36Count, straight36Chips);
                    straight36Count = copyCount;
                    for (int i37 = 0; i37 < straight36Count; i37++) {
                        straight36Chips[i37] = scratch[i37];
                    }

                    break;
                }
                // Values outside 0 to 36 charge nothing and call neither refuseBet nor
                // splitIntoDenominations.
                default:
                    break;
            }
        } catch (Exception e) {
        }
    }


  // Adds cost to the line stack chosen by lineCursor if the budget allows it and the stack
  // stays within its bound; otherwise calls refuseBet().
  private void placeLineChip()
  {
    // Any exception thrown inside this block is swallowed and the method returns quietly. That
    // includes an index past the 18 entries each array holds.
    try {
      int sum = 0;
      
      // The bound is recomputed from the base 1800 on every call, so each check uses the current
      // scaling.
      int bound = scaleByTableTier(1800);
      
      // Slots 1 to 11 are the lines at 1, 4, ... 31. Any other value of lineCursor changes nothing.
      switch (lineCursor)
      {
      case 1: 
        sum = 0;
        // Only the first line1Count entries are summed. Entries past the count are ignored even if
        // the array still holds old values.
        for (int k = 0; k < line1Count; k++) {
          sum += line1Chips[k];
        }
        
        // Spending the whole budget is allowed: a cost equal to the budget passes this check.
        if (budget - cost >= 0)
        {
          // A slot already at or over the bound resolves without charging anything.
          if (sum >= bound)
          {
            refuseBet();
          }
          else if (bound - (sum + cost) < 0)
          {
            // Landing exactly on the bound is allowed. With bound 1800 and sum 1500, a cost of 300
            // commits but a cost of 301 resolves.
            refuseBet();
          }
          else
          {
            // The budget is charged before the items are rebuilt. An exception thrown while
            // rebuilding does not give the cost back.
            budget -= cost;
            // The rebuilt items are read back from scratch and copyCount, so the count is replaced
            // first and the loop copies exactly that many entries.
            splitIntoDenominations(line1Count, line1Chips);
            line1Count = copyCount;
            for (int k = 0; k < line1Count; k++)
            {
              // Entries beyond the new count keep their old values but fall outside the count from
              // now on.
              line1Chips[k] = scratch[k];
            }
          }
        }
        else refuseBet();
        break;
      

      // Cases 2 to 11 repeat the slot 1 logic with their own count and array. A change to one case
      // must be made in all eleven.
      case 2: 
        sum = 0;
        for (int k = 0; k < line4Count; k++) {
          sum += line4Chips[k];
        }
        

        if (budget - cost >= 0)
        {
          if (sum >= bound)
          {
            refuseBet();
          }
          else if (bound - (sum + cost) < 0)
          {
            refuseBet();
          }
          else
          {
            budget -= cost;
            splitIntoDenominations(line4Count, line4Chips);
            line4Count = copyCount;
            for (int k = 0; k < line4Count; k++)
            {
              line4Chips[k] = scratch[k];
            }
          }
        }
        else refuseBet();
        break;
      

      case 3: 
        sum = 0;
        for (int k = 0; k < line7Count; k++) {
          sum += line7Chips[k];
        }
        

        if (budget - cost >= 0)
        {
          if (sum >= bound)
          {
            refuseBet();
          }
          else if (bound - (sum + cost) < 0)
          {
            refuseBet();
          }
          else
          {
            budget -= cost;
            splitIntoDenominations(line7Count, line7Chips);
            line7Count = copyCount;
            for (int k = 0; k < line7Count; k++)
            {
              line7Chips[k] = scratch[k];
            }
          }
        }
        else refuseBet();
        break;
      

      case 4: 
        sum = 0;
        for (int k = 0; k < line10Count; k++) {
          sum += line10Chips[k];
        }
        

        if (budget - cost >= 0)
        {
          if (sum >= bound)
          {
            refuseBet();
          }
          else if (bound - (sum + cost) < 0)
          {
            refuseBet();
          }
          else
          {
            budget -= cost;
            splitIntoDenominations(line10Count, line10Chips);
            line10Count = copyCount;
            for (int k = 0; k < line10Count; k++)
            {
              line10Chips[k] = scratch[k];
            }
          }
        }
        else refuseBet();
        break;
      

      case 5: 
        sum = 0;
        for (int k = 0; k < line13Count; k++) {
          sum += line13Chips[k];
        }
        

        if (budget - cost >= 0)
        {
          if (sum >= bound)
          {
            refuseBet();
          }
          else if (bound - (sum + cost) < 0)
          {
            refuseBet();
          }
          else
          {
            budget -= cost;
            splitIntoDenominations(line13Count, line13Chips);
            line13Count = copyCount;
            for (int k = 0; k < line13Count; k++)
            {
              line13Chips[k] = scratch[k];
            }
          }
        }
        else refuseBet();
        break;
      

      case 6: 
        sum = 0;
        for (int k = 0; k < line16Count; k++) {
          sum += line16Chips[k];
        }
        

        if (budget - cost >= 0)
        {
          if (sum >= bound)
          {
            refuseBet();
          }
          else if (bound - (sum + cost) < 0)
          {
            refuseBet();
          }
          else
          {
            budget -= cost;
            splitIntoDenominations(line16Count, line16Chips);
            line16Count = copyCount;
            for (int k = 0; k < line16Count; k++)
            {
              line16Chips[k] = scratch[k];
            }
          }
        }
        else refuseBet();
        break;
      

      case 7: 
        sum = 0;
        for (int k = 0; k < line19Count; k++) {
          sum += line19Chips[k];
        }
        

        if (budget - cost >= 0)
        {
          if (sum >= bound)
          {
            refuseBet();
          }
          else if (bound - (sum + cost) < 0)
          {
            refuseBet();
          }
          else
          {
            budget -= cost;
            splitIntoDenominations(line19Count, line19Chips);
            line19Count = copyCount;
            for (int k = 0; k < line19Count; k++)
            {
              line19Chips[k] = scratch[k];
            }
          }
        }
        else refuseBet();
        break;
      

      case 8: 
        sum = 0;
        for (int k = 0; k < line22Count; k++) {
          sum += line22Chips[k];
        }
        

        if (budget - cost >= 0)
        {
          if (sum >= bound)
          {
            refuseBet();
          }
          else if (bound - (sum + cost) < 0)
          {
            refuseBet();
          }
          else
          {
            budget -= cost;
            splitIntoDenominations(line22Count, line22Chips);
            line22Count = copyCount;
            for (int k = 0; k < line22Count; k++)
            {
              line22Chips[k] = scratch[k];
            }
          }
        }
        else refuseBet();
        break;
      

      case 9: 
        sum = 0;
        for (int k = 0; k < line25Count; k++) {
          sum += line25Chips[k];
        }
        

        if (budget - cost >= 0)
        {
          if (sum >= bound)
          {
            refuseBet();
          }
          else if (bound - (sum + cost) < 0)
          {
            refuseBet();
          }
          else
          {
            budget -= cost;
            splitIntoDenominations(line25Count, line25Chips);
            line25Count = copyCount;
            for (int k = 0; k < line25Count; k++)
            {
              line25Chips[k] = scratch[k];
            }
          }
        }
        else refuseBet();
        break;
      

      case 10: 
        sum = 0;
        for (int k = 0; k < line28Count; k++) {
          sum += line28Chips[k];
        }
        

        if (budget - cost >= 0)
        {
          if (sum >= bound)
          {
            refuseBet();
          }
          else if (bound - (sum + cost) < 0)
          {
            refuseBet();
          }
          else
          {
            budget -= cost;
            splitIntoDenominations(line28Count, line28Chips);
            line28Count = copyCount;
            for (int k = 0; k < line28Count; k++)
            {
              line28Chips[k] = scratch[k];
            }
          }
        }
        else refuseBet();
        break;
      

      case 11: 
        sum = 0;
        for (int k = 0; k < line31Count; k++) {
          sum += line31Chips[k];
        }
        

        if (budget - cost >= 0)
        {
          if (sum >= bound)
          {
            refuseBet();
          }
          else if (bound - (sum + cost) < 0)
          {
            refuseBet();
          }
          else
          {
            budget -= cost;
            splitIntoDenominations(line31Count, line31Chips);
            line31Count = copyCount;
            for (int k = 0; k < line31Count; k++)
            {
              line31Chips[k] = scratch[k];
            }
          }
        }
        else refuseBet();
        break;
      }
    }
    catch (Exception e) {}
  }

    private int[] split17_18Chips = new int[18];
    private int[] split26_27Chips = new int[18];
    private int[] split31_34Chips = new int[18];

    // Places a chip: checks the budget and the total of the split stack chosen by splitCursor,
    // then copies the scratch values into that stack; otherwise refuseBet() runs.
    private void placeSplitChip() {
        // Any exception in the switch, including an index past 18 in a sum or copy loop, ends the
        // method quietly. Whatever was changed before the throw is left as it is.
        try {
            // limit is computed once, before the cursor is read, so all 60 stacks share the same
            // cap. It is derived from the base 600 by scaleByTableTier.
            int limit = scaleByTableTier(600);

            // splitCursor picks one of 60 stacks, each an 18-int array paired with its own count
            // field. Values outside 1..60 reach default, which leaves budget and every stack
            // unchanged.
            switch (this.splitCursor) {
                case 1:
                    {
                        int total = 0;
                        // Only the first split0_1Count entries are summed. A count of 0 gives a total
                        // of 0, so an empty stack passes both cap checks whenever cost is at most
                        // limit.
                        for (int w = 0; w < this.split0_1Count; w++) total += this.split0_1Chips[w];
                        // All three checks must hold. Budget must cover cost. The current stack
                        // total must be strictly under limit. Total plus cost must not exceed
                        // limit. With limit 600, total 450 and cost 150, the commit goes through
                        // (450 < 600 and 450 + 150 = 600). With cost 151 it is refused. With cost
                        // 0, a stack already at exactly limit is still refused by the strict total
                        // < limit test alone.
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            // The budget is reduced before the stack is rebuilt. If
                            // splitIntoDenominations or the copy below throws, the catch at the
                            // end swallows the exception and this deduction stays in place.
                            this.budget -= this.cost;
                            // This call gets the old count and array. placeSplitChip then reads
                            // copyCount and scratch as the result, so this call has to leave both
                            // set before the next two lines run.
                            splitIntoDenominations(this.split0_1Count, this.split0_1Chips);
                            // copyCount becomes the stack's new length. It must stay within 0..18,
                            // the size of scratch and of every stack. Otherwise the copy loop
                            // throws ArrayIndexOutOfBoundsException, and the method ends in the
                            // catch with this count already replaced.
                            this.split0_1Count = this.copyCount;
                            // Only the first copyCount slots are overwritten. Slots past it keep
                            // their old values, but they fall outside the count, so every later
                            // sum skips them.
                            for (int w = 0; w < this.split0_1Count; w++) this.split0_1Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 2:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split0_2Count; w++) total += this.split0_2Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split0_2Count, this.split0_2Chips);
                            this.split0_2Count = this.copyCount;
                            for (int w = 0; w < this.split0_2Count; w++) this.split0_2Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 3:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split0_3Count; w++) total += this.split0_3Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split0_3Count, this.split0_3Chips);
                            this.split0_3Count = this.copyCount;
                            for (int w = 0; w < this.split0_3Count; w++) this.split0_3Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 4:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split1_2Count; w++) total += this.split1_2Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split1_2Count, this.split1_2Chips);
                            this.split1_2Count = this.copyCount;
                            for (int w = 0; w < this.split1_2Count; w++) this.split1_2Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 5:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split1_4Count; w++) total += this.split1_4Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split1_4Count, this.split1_4Chips);
                            this.split1_4Count = this.copyCount;
                            for (int w = 0; w < this.split1_4Count; w++) this.split1_4Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 6:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split2_3Count; w++) total += this.split2_3Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split2_3Count, this.split2_3Chips);
                            this.split2_3Count = this.copyCount;
                            for (int w = 0; w < this.split2_3Count; w++) this.split2_3Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 7:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split2_5Count; w++) total += this.split2_5Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split2_5Count, this.split2_5Chips);
                            this.split2_5Count = this.copyCount;
                            for (int w = 0; w < this.split2_5Count; w++) this.split2_5Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 8:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split3_6Count; w++) total += this.split3_6Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split3_6Count, this.split3_6Chips);
                            this.split3_6Count = this.copyCount;
                            for (int w = 0; w < this.split3_6Count; w++) this.split3_6Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 9:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split4_5Count; w++) total += this.split4_5Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split4_5Count, this.split4_5Chips);
                            this.split4_5Count = this.copyCount;
                            for (int w = 0; w < this.split4_5Count; w++) this.split4_5Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 10:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split4_7Count; w++) total += this.split4_7Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split4_7Count, this.split4_7Chips);
                            this.split4_7Count = this.copyCount;
                            for (int w = 0; w < this.split4_7Count; w++) this.split4_7Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 11:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split5_6Count; w++) total += this.split5_6Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split5_6Count, this.split5_6Chips);
                            this.split5_6Count = this.copyCount;
                            for (int w = 0; w < this.split5_6Count; w++) this.split5_6Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 12:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split5_8Count; w++) total += this.split5_8Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split5_8Count, this.split5_8Chips);
                            this.split5_8Count = this.copyCount;
                            for (int w = 0; w < this.split5_8Count; w++) this.split5_8Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 13:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split6_9Count; w++) total += this.split6_9Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split6_9Count, this.split6_9Chips);
                            this.split6_9Count = this.copyCount;
                            for (int w = 0; w < this.split6_9Count; w++) this.split6_9Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 14:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split7_8Count; w++) total += this.split7_8Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split7_8Count, this.split7_8Chips);
                            this.split7_8Count = this.copyCount;
                            for (int w = 0; w < this.split7_8Count; w++) this.split7_8Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 15:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split7_10Count; w++) total += this.split7_10Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split7_10Count, this.split7_10Chips);
                            this.split7_10Count = this.copyCount;
                            for (int w = 0; w < this.split7_10Count; w++) this.split7_10Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 16:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split8_9Count; w++) total += this.split8_9Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split8_9Count, this.split8_9Chips);
                            this.split8_9Count = this.copyCount;
                            for (int w = 0; w < this.split8_9Count; w++) this.split8_9Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 17:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split8_11Count; w++) total += this.split8_11Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split8_11Count, this.split8_11Chips);
                            this.split8_11Count = this.copyCount;
                            for (int w = 0; w < this.split8_11Count; w++) this.split8_11Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 18:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split9_12Count; w++) total += this.split9_12Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split9_12Count, this.split9_12Chips);
                            this.split9_12Count = this.copyCount;
                            for (int w = 0; w < this.split9_12Count; w++) this.split9_12Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 19:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split10_11Count; w++) total += this.split10_11Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split10_11Count, this.split10_11Chips);
                            this.split10_11Count = this.copyCount;
                            for (int w = 0; w < this.split10_11Count; w++) this.split10_11Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 20:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split10_13Count; w++) total += this.split10_13Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split10_13Count, this.split10_13Chips);
                            this.split10_13Count = this.copyCount;
                            for (int w = 0; w < this.split10_13Count; w++) this.split10_13Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 21:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split11_12Count; w++) total += this.split11_12Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split11_12Count, this.split11_12Chips);
                            this.split11_12Count = this.copyCount;
                            for (int w = 0; w < this.split11_12Count; w++) this.split11_12Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 22:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split11_14Count; w++) total += this.split11_14Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split11_14Count, this.split11_14Chips);
                            this.split11_14Count = this.copyCount;
                            for (int w = 0; w < this.split11_14Count; w++) this.split11_14Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 23:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split12_15Count; w++) total += this.split12_15Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split12_15Count, this.split12_15Chips);
                            this.split12_15Count = this.copyCount;
                            for (int w = 0; w < this.split12_15Count; w++) this.split12_15Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 24:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split13_14Count; w++) total += this.split13_14Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split13_14Count, this.split13_14Chips);
                            this.split13_14Count = this.copyCount;
                            for (int w = 0; w < this.split13_14Count; w++) this.split13_14Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 25:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split13_16Count; w++) total += this.split13_16Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split13_16Count, this.split13_16Chips);
                            this.split13_16Count = this.copyCount;
                            for (int w = 0; w < this.split13_16Count; w++) this.split13_16Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 26:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split14_15Count; w++) total += this.split14_15Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split14_15Count, this.split14_15Chips);
                            this.split14_15Count = this.copyCount;
                            for (int w = 0; w < this.split14_15Count; w++) this.split14_15Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 27:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split14_17Count; w++) total += this.split14_17Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split14_17Count, this.split14_17Chips);
                            this.split14_17Count = this.copyCount;
                            for (int w = 0; w < this.split14_17Count; w++) this.split14_17Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 28:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split15_18Count; w++) total += this.split15_18Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split15_18Count, this.split15_18Chips);
                            this.split15_18Count = this.copyCount;
                            for (int w = 0; w < this.split15_18Count; w++) this.split15_18Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 29:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split16_17Count; w++) total += this.split16_17Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split16_17Count, this.split16_17Chips);
                            this.split16_17Count = this.copyCount;
                            for (int w = 0; w < this.split16_17Count; w++) this.split16_17Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 30:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split16_19Count; w++) total += this.split16_19Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split16_19Count, this.split16_19Chips);
                            this.split16_19Count = this.copyCount;
                            for (int w = 0; w < this.split16_19Count; w++) this.split16_19Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 31:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split17_18Count; w++) total += this.split17_18Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split17_18Count, this.split17_18Chips);
                            this.split17_18Count = this.copyCount;
                            for (int w = 0; w < this.split17_18Count; w++) this.split17_18Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 32:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split17_20Count; w++) total += this.split17_20Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split17_20Count, this.split17_20Chips);
                            this.split17_20Count = this.copyCount;
                            for (int w = 0; w < this.split17_20Count; w++) this.split17_20Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 33:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split18_21Count; w++) total += this.split18_21Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split18_21Count, this.split18_21Chips);
                            this.split18_21Count = this.copyCount;
                            for (int w = 0; w < this.split18_21Count; w++) this.split18_21Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 34:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split19_20Count; w++) total += this.split19_20Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split19_20Count, this.split19_20Chips);
                            this.split19_20Count = this.copyCount;
                            for (int w = 0; w < this.split19_20Count; w++) this.split19_20Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 35:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split19_22Count; w++) total += this.split19_22Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split19_22Count, this.split19_22Chips);
                            this.split19_22Count = this.copyCount;
                            for (int w = 0; w < this.split19_22Count; w++) this.split19_22Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 36:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split20_21Count; w++) total += this.split20_21Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split20_21Count, this.split20_21Chips);
                            this.split20_21Count = this.copyCount;
                            for (int w = 0; w < this.split20_21Count; w++) this.split20_21Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 37:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split20_23Count; w++) total += this.split20_23Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split20_23Count, this.split20_23Chips);
                            this.split20_23Count = this.copyCount;
                            for (int w = 0; w < this.split20_23Count; w++) this.split20_23Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 38:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split21_24Count; w++) total += this.split21_24Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split21_24Count, this.split21_24Chips);
                            this.split21_24Count = this.copyCount;
                            for (int w = 0; w < this.split21_24Count; w++) this.split21_24Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 39:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split22_23Count; w++) total += this.split22_23Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split22_23Count, this.split22_23Chips);
                            this.split22_23Count = this.copyCount;
                            for (int w = 0; w < this.split22_23Count; w++) this.split22_23Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 40:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split22_25Count; w++) total += this.split22_25Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split22_25Count, this.split22_25Chips);
                            this.split22_25Count = this.copyCount;
                            for (int w = 0; w < this.split22_25Count; w++) this.split22_25Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 41:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split23_24Count; w++) total += this.split23_24Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split23_24Count, this.split23_24Chips);
                            this.split23_24Count = this.copyCount;
                            for (int w = 0; w < this.split23_24Count; w++) this.split23_24Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 42:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split23_26Count; w++) total += this.split23_26Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split23_26Count, this.split23_26Chips);
                            this.split23_26Count = this.copyCount;
                            for (int w = 0; w < this.split23_26Count; w++) this.split23_26Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 43:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split24_27Count; w++) total += this.split24_27Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split24_27Count, this.split24_27Chips);
                            this.split24_27Count = this.copyCount;
                            for (int w = 0; w < this.split24_27Count; w++) this.split24_27Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 44:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split25_26Count; w++) total += this.split25_26Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split25_26Count, this.split25_26Chips);
                            this.split25_26Count = this.copyCount;
                            for (int w = 0; w < this.split25_26Count; w++) this.split25_26Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 45:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split25_28Count; w++) total += this.split25_28Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split25_28Count, this.split25_28Chips);
                            this.split25_28Count = this.copyCount;
                            for (int w = 0; w < this.split25_28Count; w++) this.split25_28Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 46:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split26_27Count; w++) total += this.split26_27Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split26_27Count, this.split26_27Chips);
                            this.split26_27Count = this.copyCount;
                            for (int w = 0; w < this.split26_27Count; w++) this.split26_27Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 47:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split26_29Count; w++) total += this.split26_29Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split26_29Count, this.split26_29Chips);
                            this.split26_29Count = this.copyCount;
                            for (int w = 0; w < this.split26_29Count; w++) this.split26_29Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 48:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split27_30Count; w++) total += this.split27_30Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split27_30Count, this.split27_30Chips);
                            this.split27_30Count = this.copyCount;
                            for (int w = 0; w < this.split27_30Count; w++) this.split27_30Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 49:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split28_29Count; w++) total += this.split28_29Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split28_29Count, this.split28_29Chips);
                            this.split28_29Count = this.copyCount;
                            for (int w = 0; w < this.split28_29Count; w++) this.split28_29Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 50:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split28_31Count; w++) total += this.split28_31Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split28_31Count, this.split28_31Chips);
                            this.split28_31Count = this.copyCount;
                            for (int w = 0; w < this.split28_31Count; w++) this.split28_31Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 51:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split29_30Count; w++) total += this.split29_30Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split29_30Count, this.split29_30Chips);
                            this.split29_30Count = this.copyCount;
                            for (int w = 0; w < this.split29_30Count; w++) this.split29_30Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 52:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split29_32Count; w++) total += this.split29_32Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split29_32Count, this.split29_32Chips);
                            this.split29_32Count = this.copyCount;
                            for (int w = 0; w < this.split29_32Count; w++) this.split29_32Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 53:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split30_33Count; w++) total += this.split30_33Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split30_33Count, this.split30_33Chips);
                            this.split30_33Count = this.copyCount;
                            for (int w = 0; w < this.split30_33Count; w++) this.split30_33Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 54:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split31_32Count; w++) total += this.split31_32Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split31_32Count, this.split31_32Chips);
                            this.split31_32Count = this.copyCount;
                            for (int w = 0; w < this.split31_32Count; w++) this.split31_32Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 55:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split31_34Count; w++) total += this.split31_34Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split31_34Count, this.split31_34Chips);
                            this.split31_34Count = this.copyCount;
                            for (int w = 0; w < this.split31_34Count; w++) this.split31_34Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 56:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split32_33Count; w++) total += this.split32_33Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split32_33Count, this.split32_33Chips);
                            this.split32_33Count = this.copyCount;
                            for (int w = 0; w < this.split32_33Count; w++) this.split32_33Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 57:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split32_35Count; w++) total += this.split32_35Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split32_35Count, this.split32_35Chips);
                            this.split32_35Count = this.copyCount;
                            for (int w = 0; w < this.split32_35Count; w++) this.split32_35Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 58:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split33_36Count; w++) total += this.split33_36Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split33_36Count, this.split33_36Chips);
                            this.split33_36Count = this.copyCount;
                            for (int w = 0; w < this.split33_36Count; w++) this.split33_36Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 59:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split34_35Count; w++) total += this.split34_35Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split34_35Count, this.split34_35Chips);
                            this.split34_35Count = this.copyCount;
                            for (int w = 0; w < this.split34_35Count; w++) this.split34_35Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                case 60:
                    {
                        int total = 0;
                        for (int w = 0; w < this.split35_36Count; w++) total += this.split35_36Chips[w];
                        if (((this.budget - this.cost) >= 0 && total < limit) && ((limit - (total + this.cost)) >= 0)) {
                            this.budget -= this.cost;
                            splitIntoDenominations(this.split35_36Count, this.split35_36Chips);
                            this.split35_36Count = this.copyCount;
                            for (int w = 0; w < this.split35_36Count; w++) this.split35_36Chips[w] = this.scratch[w];
        } else refuseBet();
    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {}
    }

    
    // Appends the cost as a new entry, then rebuilds the list by breaking the total into denominations.
    private void splitIntoDenominations(int stackCount, int[] stackChips) {
        // The caller's stackCount must be below stackChips.length, or the first store throws and
        // nothing changes. Any exception is swallowed, so a failed call gives the caller no
        // signal. Example: stackChips holds {100, 25}, stackCount is 2 and cost is 50. The three
        // entries sum to 175, which is rebuilt as {100, 50, 25}, and this.copyCount becomes 3.
        try
        {
            int total = 0;
            
            stackChips[stackCount] = cost;
            stackCount++;
            
            // The bound is captured here because stackCount is reset inside the loop and reused as
            // the write index. limit is always at least 1 because of the increment above.
            int limit = stackCount;
            
            for (int k = 0; k < limit; k++)
            {
                total += stackChips[k];
 
                // Restarts the write index at 0 so the rebuild overwrites from the front. The
                // reset repeats on every pass, but only its value after the loop matters, and the
                // loop bound is unaffected.
                stackCount = 0;
            }
            // Greedy breakdown, largest denomination first, so the rebuilt list is always
            // non-increasing and sums to the old total. If the total is zero or negative, the loop
            // does not run and the list becomes empty (stackCount 0). Old entries stay in stackChips
            // past the new count.
            while (total > 0)
            {
                // 50,000
                if (total - 50000 >= 0)
                {
                        // If the breakdown needs more entries than stackChips can hold, this store
                        // throws. Then stackChips is left partly overwritten while this.copyCount and
                        // scratch keep their earlier values.
                        stackChips[stackCount] = 50000;
                        stackCount++;
                        total -= 50000;
                }
                // 25,000
                else if (total - 25000 >= 0)
                {
                        stackChips[stackCount] = 25000;
                        stackCount++;
                        total -= 25000;
                }
                // 10,000
                else if (total - 10000 >= 0) {
                        stackChips[stackCount] = 10000;
                        stackCount++;
                        total -= 10000;
                }
                // 5,000
                else if (total - 5000 >= 0) {
                        stackChips[stackCount] = 5000;
                        stackCount++;
                        total -= 5000;
                }
                // 1,000
                else if (total - 1000 >= 0) {
                        stackChips[stackCount] = 1000;
                        stackCount++;
                        total -= 1000;
                }
                // 500
                else if (total - 500 >= 0) {
                        stackChips[stackCount] = 500;
                        stackCount++;
                        total -= 500;
                }
                // 250
                else if (total - 250 >= 0) {
                        stackChips[stackCount] = 250;
                        stackCount++;
                        total -= 250;
                }
                // 100
                else if (total - 100 >= 0) {
                        stackChips[stackCount] = 100;
                        stackCount++;
                        total -= 100;
                }
                // 50
                else if (total - 50 >= 0) {
                        stackChips[stackCount] = 50;
                        stackCount++;
                        total -= 50;
                }
                // 25
                else if (total - 25 >= 0) {
                        stackChips[stackCount] = 25;
                        stackCount++;
                        total -= 25;
                }
                // 10
                else if (total - 10 >= 0) {
                        stackChips[stackCount] = 10;
                        stackCount++;
                        total -= 10;
                }
                // 5
                else if (total - 5 >= 0) {
                        stackChips[stackCount] = 5;
                        stackCount++;
                        total -= 5;
                }
                // 1
                else if (total - 1 >= 0) {
                        stackChips[stackCount] = 1;
                        stackCount++;
                        total -= 1;
                }
                }
            // The field is only updated once the whole rebuild has succeeded.
            this.copyCount = stackCount;
            
            
            // scratch has 18 slots. A list longer than that throws here after this.copyCount was
            // already set, leaving scratch only partly refreshed.
            for (int k = 0; k < stackCount; k++)
            {
                this.scratch[k] = stackChips[k];

            }
        }
        catch (Exception e)
        {
        }
    }

    private void drawOutsideStacks(Graphics graphics)
    {
        // An exception in any block ends the rest of this method silently, so later stacks are not
        // drawn for that call.
        try
        {
            // Every block follows the same pattern. It resets the shared draw state, sets this
            // stack's x and y, stages its live entries into drawBuffer, and draws.
            if (this.lowCount > 0) {

                // Both are reset per stack so values left by the previous stack's draw do not
                // carry into this one.
                this.drawOffset = 0;
                this.penX = 0;
                this.drawX = 8;
                this.drawY = 80;
                this.drawCount = this.lowCount;
                // Clears all 18 slots so entries beyond this stack's count are zero rather than
                // left over from an earlier stack.
                for (int k = 0; k < 18; k++)
                {
                    this.drawBuffer[k] = 0;
                }
                // A count above 18 throws here.
                for (int k = 0; k < this.lowCount; k++)
                {
                    this.drawBuffer[k] = this.lowChips[k];
                }
                // drawChipStack is called only after drawX, drawY, drawCount and
                // drawBuffer are all set for this stack.
                this.drawChipStack(graphics);
            }

            
            
            if (this.highCount > 0) {

                this.drawOffset = 0;
                this.penX = 0;
                this.drawX = 102;
                this.drawY = 80;
                this.drawCount = this.highCount;
                for (int k = 0; k < 18; k++)
                {
                    this.drawBuffer[k] = 0;
                }
                for (int k = 0; k < this.highCount; k++)
                {
                    this.drawBuffer[k] = this.highChips[k];
                }
                this.drawChipStack(graphics);
            }
            
            if (this.oddCount > 0) {

                this.drawOffset = 0;
                this.penX = 0;
                this.drawX = 85;
                this.drawY = 80;
                this.drawCount = this.oddCount;
                for (int k = 0; k < 18; k++)
                {
                    this.drawBuffer[k] = 0;
                }
                for (int k = 0; k < this.oddCount; k++)
                {
                    this.drawBuffer[k] = this.oddChips[k];
                }
                this.drawChipStack(graphics);
            }
            
            if (this.evenCount > 0) {

                this.drawOffset = 0;
                this.penX = 0;
                this.drawX = 30;
                this.drawY = 80;
                this.drawCount = this.evenCount;
                for (int k = 0; k < 18; k++)
                {
                    this.drawBuffer[k] = 0;
                }
                for (int k = 0; k < this.evenCount; k++)
                {
                    this.drawBuffer[k] = this.evenChips[k];
                }
                this.drawChipStack(graphics);
            }
            
                            // Red is drawn before black.
                            if (this.redCount > 0) {

                this.drawOffset = 0;
                this.penX = 0;
                this.drawX = 49;
                this.drawY = 80;
                this.drawCount = this.redCount;
                for (int k = 0; k < 18; k++)
                {
                    this.drawBuffer[k] = 0;
                }
                for (int k = 0; k < this.redCount; k++)
                {
                    this.drawBuffer[k] = this.redChips[k];
                }
                this.drawChipStack(graphics);
            }
            
                            if (this.blackCount > 0) {

                this.drawOffset = 0;
                this.penX = 0;
                this.drawX = 65;
                this.drawY = 80;
                this.drawCount = this.blackCount;
                for (int k = 0; k < 18; k++)
                {
                    this.drawBuffer[k] = 0;
                }
                for (int k = 0; k < this.blackCount; k++)
                {
                    this.drawBuffer[k] = this.blackChips[k];
                }
                this.drawChipStack(graphics);
            }
            
            
                            // The three dozens all sit at y 70.
                            if (this.dozen1Count > 0) {

                this.drawOffset = 0;
                this.penX = 0;
                this.drawX = 17;
                this.drawY = 70;
                this.drawCount = this.dozen1Count;
                for (int k = 0; k < 18; k++)
                {
                    this.drawBuffer[k] = 0;
                }
                for (int k = 0; k < this.dozen1Count; k++)
                {
                    this.drawBuffer[k] = this.dozen1Chips[k];
                }
                this.drawChipStack(graphics);
            }
            
                            if (this.dozen2Count > 0) {

                this.drawOffset = 0;
                this.penX = 0;
                this.drawX = 55;
                this.drawY = 70;
                this.drawCount = this.dozen2Count;
                for (int k = 0; k < 18; k++)
                {
                    this.drawBuffer[k] = 0;
                }
                for (int k = 0; k < this.dozen2Count; k++)
                {
                    this.drawBuffer[k] = this.dozen2Chips[k];
                }
                this.drawChipStack(graphics);
            }
            
                            if (this.dozen3Count > 0) {

                this.drawOffset = 0;
                this.penX = 0;
                this.drawX = 85;
                this.drawY = 70;
                this.drawCount = this.dozen3Count;
                for (int k = 0; k < 18; k++)
                {
                    this.drawBuffer[k] = 0;
                }
                for (int k = 0; k < this.dozen3Count; k++)
                {
                    this.drawBuffer[k] = this.dozen3Chips[k];
                }
                this.drawChipStack(graphics);
            }
            
                            // The last three top stacks all sit at x 115 and differ only in y:
                            // 58, 35 and 20, the first, second and third column.
                            if (this.column1Count > 0) {

                this.drawOffset = 0;
                this.penX = 0;
                this.drawX = 115;
                this.drawY = 58;
                this.drawCount = this.column1Count;
                
                for (int k = 0; k < 18; k++)
                {
                    this.drawBuffer[k] = 0;
                }
                
                for (int k = 0; k < this.column1Count; k++)
                {
                    this.drawBuffer[k] = this.column1Chips[k];
                }
                
                this.drawChipStack(graphics);
            }
            
            if (this.column2Count > 0) {

                this.drawOffset = 0;
                this.penX = 0;
                this.drawX = 115;
                this.drawY = 35;
                this.drawCount = this.column2Count;
                for (int k = 0; k < 18; k++)
                {
                    this.drawBuffer[k] = 0;
                }
                for (int k = 0; k < this.column2Count; k++)
                {
                    this.drawBuffer[k] = this.column2Chips[k];
                }
                this.drawChipStack(graphics);
            }
            
                        if (this.column3Count > 0) {

                this.drawOffset = 0;
                this.penX = 0;
                this.drawX = 115;
                this.drawY = 20;
                this.drawCount = this.column3Count;
                for (int k = 0; k < 18; k++)
                {
                    this.drawBuffer[k] = 0;
                }
                for (int k = 0; k < this.column3Count; k++)
                {
                    this.drawBuffer[k] = this.column3Chips[k];
                }
                this.drawChipStack(graphics);
            }
            
            
        }
        catch (Exception e)
        {
        }
    }
    
    
    

    /**
     * Unlike drawOutsideStacks, this method has no try block, so an out-of-range count propagates to
     * the caller. The 22 stacks come in pairs sharing one x: the first of each pair uses y 47,
     * the second y 28. x steps by 9 from 14 to 104, which is 14 + 9 × 10, giving 11 columns.
     */
    private void drawCornerStacks(Graphics graphics)
    {
        if (this.corner1Count > 0) {

            this.drawOffset = 0;
            this.penX = 0;
            this.drawX = 14;
            this.drawY = 47;
            this.drawCount = this.corner1Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.corner1Count; k++)
            {
                this.drawBuffer[k] = this.corner1Chips[k];
            }
            this.drawChipStack(graphics);
        }
        
        if (this.corner2Count > 0) {

            this.drawOffset = 0;
            this.penX = 0;
            this.drawX = 14;
            this.drawY = 28;
            this.drawCount = this.corner2Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.corner2Count; k++)
            {
                this.drawBuffer[k] = this.corner2Chips[k];
            }
            this.drawChipStack(graphics);
        }
        
        if (this.corner4Count > 0) {

            this.drawOffset = 0;
            this.penX = 0;
            this.drawX = 23;
            this.drawY = 47;
            this.drawCount = this.corner4Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.corner4Count; k++)
            {
                this.drawBuffer[k] = this.corner4Chips[k];
            }
            this.drawChipStack(graphics);
        }
        
        
        if (this.corner5Count > 0) {

            this.drawOffset = 0;
            this.penX = 0;
            this.drawX = 23;
            this.drawY = 28;
            this.drawCount = this.corner5Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.corner5Count; k++)
            {
                this.drawBuffer[k] = this.corner5Chips[k];
            }
            this.drawChipStack(graphics);
        }
        
                // The corners at 7 and 8 sit at x 32.
                if (this.corner7Count > 0) {

            this.drawOffset = 0;
            this.penX = 0;
            this.drawX = 32;
            this.drawY = 47;
            this.drawCount = this.corner7Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.corner7Count; k++)
            {
                this.drawBuffer[k] = this.corner7Chips[k];
            }
            this.drawChipStack(graphics);
        }
                
                        if (this.corner8Count > 0) {

            this.drawOffset = 0;
            this.penX = 0;
            this.drawX = 32;
            this.drawY = 28;
            this.drawCount = this.corner8Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.corner8Count; k++)
            {
                this.drawBuffer[k] = this.corner8Chips[k];
            }
            this.drawChipStack(graphics);
        }
        
        
                if (this.corner10Count > 0) {

            this.drawOffset = 0;
            this.penX = 0;
            this.drawX = 41;
            this.drawY = 47;
            this.drawCount = this.corner10Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.corner10Count; k++)
            {
                this.drawBuffer[k] = this.corner10Chips[k];
            }
            this.drawChipStack(graphics);
        }
                
                        if (this.corner11Count > 0) {

            this.drawOffset = 0;
            this.penX = 0;
            this.drawX = 41;
            this.drawY = 28;
            this.drawCount = this.corner11Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.corner11Count; k++)
            {
                this.drawBuffer[k] = this.corner11Chips[k];
            }
            this.drawChipStack(graphics);
        }
        
        
                       if (this.corner13Count > 0) {

            this.drawOffset = 0;
            this.penX = 0;
            this.drawX = 50;
            this.drawY = 47;
            this.drawCount = this.corner13Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.corner13Count; k++)
            {
                this.drawBuffer[k] = this.corner13Chips[k];
            }
            this.drawChipStack(graphics);
        }
        
           if (this.corner14Count > 0) {

            this.drawOffset = 0;
            this.penX = 0;
            this.drawX = 50;
            this.drawY = 28;
            this.drawCount = this.corner14Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.corner14Count; k++)
            {
                this.drawBuffer[k] = this.corner14Chips[k];
            }
            this.drawChipStack(graphics);
        }
        
           if (this.corner16Count > 0) {

            this.drawOffset = 0;
            this.penX = 0;
            this.drawX = 59;
            this.drawY = 47;
            this.drawCount = this.corner16Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.corner16Count; k++)
            {
                this.drawBuffer[k] = this.corner16Chips[k];
            }
            this.drawChipStack(graphics);
        }
        
        
           if (this.corner17Count > 0) {

            this.drawOffset = 0;
            this.penX = 0;
            this.drawX = 59;
            this.drawY = 28;
            this.drawCount = this.corner17Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.corner17Count; k++)
            {
                this.drawBuffer[k] = this.corner17Chips[k];
            }
            this.drawChipStack(graphics);
        }
       
       
            if (this.corner19Count > 0) {

            this.drawOffset = 0;
            this.penX = 0;
            this.drawX = 68;
            this.drawY = 47;
            this.drawCount = this.corner19Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.corner19Count; k++)
            {
                this.drawBuffer[k] = this.corner19Chips[k];
            }
            this.drawChipStack(graphics);
        }
        
        
           if (this.corner20Count > 0) {

            this.drawOffset = 0;
            this.penX = 0;
            this.drawX = 68;
            this.drawY = 28;
            this.drawCount = this.corner20Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.corner20Count; k++)
            {
                this.drawBuffer[k] = this.corner20Chips[k];
            }
            this.drawChipStack(graphics);
        }
        
           if (this.corner22Count > 0) {

            this.drawOffset = 0;
            this.penX = 0;
            this.drawX = 77;
            this.drawY = 47;
            this.drawCount = this.corner22Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.corner22Count; k++)
            {
                this.drawBuffer[k] = this.corner22Chips[k];
            }
            this.drawChipStack(graphics);
        }
        
        
           if (this.corner23Count > 0) {

            this.drawOffset = 0;
            this.penX = 0;
            this.drawX = 77;
            this.drawY = 28;
            this.drawCount = this.corner23Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.corner23Count; k++)
            {
                this.drawBuffer[k] = this.corner23Chips[k];
            }
            this.drawChipStack(graphics);
        }
        
          if (this.corner25Count > 0) {

            this.drawOffset = 0;
            this.penX = 0;
            this.drawX = 86;
            this.drawY = 47;
            this.drawCount = this.corner25Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.corner25Count; k++)
            {
                this.drawBuffer[k] = this.corner25Chips[k];
            }
            this.drawChipStack(graphics);
        }  
          if (this.corner26Count > 0) {

            this.drawOffset = 0;
            this.penX = 0;
            this.drawX = 86;
            this.drawY = 28;
            this.drawCount = this.corner26Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.corner26Count; k++)
            {
                this.drawBuffer[k] = this.corner26Chips[k];
            }
            this.drawChipStack(graphics);
        }          
          
            if (this.corner28Count > 0) {

            this.drawOffset = 0;
            this.penX = 0;
            this.drawX = 95;
            this.drawY = 47;
            this.drawCount = this.corner28Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.corner28Count; k++)
            {
                this.drawBuffer[k] = this.corner28Chips[k];
            }
            this.drawChipStack(graphics);
        }
        
        
            if (this.corner29Count > 0) {

            this.drawOffset = 0;
            this.penX = 0;
            this.drawX = 95;
            this.drawY = 28;
            this.drawCount = this.corner29Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.corner29Count; k++)
            {
                this.drawBuffer[k] = this.corner29Chips[k];
            }
            this.drawChipStack(graphics);
        }
        
        
             if (this.corner31Count > 0) {

            this.drawOffset = 0;
            this.penX = 0;
            this.drawX = 104;
            this.drawY = 47;
            this.drawCount = this.corner31Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.corner31Count; k++)
            {
                this.drawBuffer[k] = this.corner31Chips[k];
            }
            this.drawChipStack(graphics);
        }
        
          if (this.corner32Count > 0) {

            this.drawOffset = 0;
            this.penX = 0;
            this.drawX = 104;
            this.drawY = 28;
            this.drawCount = this.corner32Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.corner32Count; k++)
            {
                this.drawBuffer[k] = this.corner32Chips[k];
            }
            this.drawChipStack(graphics);
        }
        
    }

    

    /**
     * No try block here either, so a count above 18 propagates out. The first two stacks share x 5
     * with y 50 and 20. The remaining twelve all use y 65 with x stepping by 9 from 9 to
     * 108, which is 9 + 9 × 11.
     */
    private void drawStreetStacks(Graphics graphics)
    {
        // BOTTOM STACKS

        if (this.trio012Count > 0) {

            this.drawOffset = 0;
            this.penX = 0;
            this.drawX = 5;
            this.drawY = 50;
            this.drawCount = this.trio012Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.trio012Count; k++)
            {
                this.drawBuffer[k] = this.trio012Chips[k];
            }
            this.drawChipStack(graphics);
        }       

        if (this.trio023Count > 0) {

            this.drawOffset = 0;
            this.penX = 0;
            this.drawX = 5;
            this.drawY = 20;
            this.drawCount = this.trio023Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.trio023Count; k++)
            {
                this.drawBuffer[k] = this.trio023Chips[k];
            }
            this.drawChipStack(graphics);
        }           
       
        if (this.street1Count > 0) {

            this.drawOffset = 0;
            this.penX = 0;
            this.drawX = 9;
            this.drawY = 65;
            this.drawCount = this.street1Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.street1Count; k++)
            {
                this.drawBuffer[k] = this.street1Chips[k];
            }
            this.drawChipStack(graphics);
        }
        
                if (this.street4Count > 0) {

            this.drawOffset = 0;
            this.penX = 0;
            this.drawX = 18;
            this.drawY = 65;
            this.drawCount = this.street4Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.street4Count; k++)
            {
                this.drawBuffer[k] = this.street4Chips[k];
            }
            this.drawChipStack(graphics);
        }
        
                    if (this.street7Count > 0) {

            this.drawOffset = 0;
            this.penX = 0;
            this.drawX = 27;
            this.drawY = 65;
            this.drawCount = this.street7Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.street7Count; k++)
            {
                this.drawBuffer[k] = this.street7Chips[k];
            }
            this.drawChipStack(graphics);
        }
                    
        if (this.street10Count > 0) {

            this.drawOffset = 0;
            this.penX = 0;
            this.drawX = 36;
            this.drawY = 65;
            this.drawCount = this.street10Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.street10Count; k++)
            {
                this.drawBuffer[k] = this.street10Chips[k];
            }
            this.drawChipStack(graphics);
        }
                    
          if (this.street13Count > 0) {

            this.drawOffset = 0;
            this.penX = 0;
            this.drawX = 45;
            this.drawY = 65;
            this.drawCount = this.street13Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.street13Count; k++)
            {
                this.drawBuffer[k] = this.street13Chips[k];
            }
            this.drawChipStack(graphics);
        }
          
          
                    if (this.street16Count > 0) {

            this.drawOffset = 0;
            this.penX = 0;
            this.drawX = 54;
            this.drawY = 65;
            this.drawCount = this.street16Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.street16Count; k++)
            {
                this.drawBuffer[k] = this.street16Chips[k];
            }
            this.drawChipStack(graphics);
        }
                    
          if (this.street19Count > 0) {

            this.drawOffset = 0;
            this.penX = 0;
            this.drawX = 63;
            this.drawY = 65;
            this.drawCount = this.street19Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.street19Count; k++)
            {
                this.drawBuffer[k] = this.street19Chips[k];
            }
            this.drawChipStack(graphics);
        }
          
          
          if (this.street22Count > 0) {

            this.drawOffset = 0;
            this.penX = 0;
            this.drawX = 72;
            this.drawY = 65;
            this.drawCount = this.street22Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.street22Count; k++)
            {
                this.drawBuffer[k] = this.street22Chips[k];
            }
            this.drawChipStack(graphics);
        }
          
                if (this.street25Count > 0) {

            this.drawOffset = 0;
            this.penX = 0;
            this.drawX = 81;
            this.drawY = 65;
            this.drawCount = this.street25Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.street25Count; k++)
            {
                this.drawBuffer[k] = this.street25Chips[k];
            }
            this.drawChipStack(graphics);
        }
                
                       if (this.street28Count > 0) {

            this.drawOffset = 0;
            this.penX = 0;
            this.drawX = 90;
            this.drawY = 65;
            this.drawCount = this.street28Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.street28Count; k++)
            {
                this.drawBuffer[k] = this.street28Chips[k];
            }
            this.drawChipStack(graphics);
        }
                       
                                   if (this.street31Count > 0) {

            this.drawOffset = 0;
            this.penX = 0;
            this.drawX = 99;
            this.drawY = 65;
            this.drawCount = this.street31Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.street31Count; k++)
            {
                this.drawBuffer[k] = this.street31Chips[k];
            }
            this.drawChipStack(graphics);
        }
                                   
                    if (this.street34Count > 0) {

            this.drawOffset = 0;
            this.penX = 0;
            this.drawX = 108;
            this.drawY = 65;
            this.drawCount = this.street34Count;
            for (int k = 0; k < 18; k++)
            {
                this.drawBuffer[k] = 0;
            }
            for (int k = 0; k < this.street34Count; k++)
            {
                this.drawBuffer[k] = this.street34Chips[k];
            }
            this.drawChipStack(graphics);
        }                   
        
        
    }


    // Draws every non-empty group at its fixed screen position.
    private void drawSplitStacks(Graphics graphics) {
        // Groups are drawn in this order: every drawY 56 group, then 37, then 19, then the 46
        // groups (with the one 53 group among them), then 28. Where drawn output overlaps, a later
        // group paints over an earlier one, so reordering blocks can change what ends up on
        // screen.
        if (split0_1Count > 0) {
            // Reset before filling the other fields, so nothing from the previous group's call
            // carries into this one.
            drawOffset = 0;
            penX = 0;
            drawX = 7;
            drawY = 56;
            drawCount = split0_1Count;
            // Clear all 18 slots first. A shorter group drawn after a longer one would otherwise
            // leave the longer group's tail values behind drawCount.
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            // Copy only the group's own count of entries. With 3 chips on the split, drawBuffer becomes
            // split0_1Chips[0..2] followed by 15 zeros, and drawCount is 3.
            for (int i = 0; i < split0_1Count; i++) {
                drawBuffer[i] = split0_1Chips[i];
            }
            // Every field drawChipStack might use for this group has been set by this point:
            // drawOffset, penX, drawX, drawY, drawCount and drawBuffer.
            drawChipStack(graphics);
        }

        // Within each drawY row, drawX steps by 9. This row runs 7, 14, 23, 32 … 104. Note
        // that 7 to 14 is a step of 7, not 9.
        if (split1_4Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 14;
            drawY = 56;
            drawCount = split1_4Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split1_4Count; i++) {
                drawBuffer[i] = split1_4Chips[i];
            }
            drawChipStack(graphics);
        }

        // Same pattern as the other groups. The buffer ends up zeroed before the copy either way.
        if (split4_7Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 23;
            drawY = 56;
            drawCount = split4_7Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split4_7Count; i++) {
                drawBuffer[i] = split4_7Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split7_10Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 32;
            drawY = 56;
            drawCount = split7_10Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split7_10Count; i++) {
                drawBuffer[i] = split7_10Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split10_13Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 41;
            drawY = 56;
            drawCount = split10_13Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split10_13Count; i++) {
                drawBuffer[i] = split10_13Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split13_16Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 50;
            drawY = 56;
            drawCount = split13_16Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split13_16Count; i++) {
                drawBuffer[i] = split13_16Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split16_19Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 59;
            drawY = 56;
            drawCount = split16_19Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split16_19Count; i++) {
                drawBuffer[i] = split16_19Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split19_22Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 68;
            drawY = 56;
            drawCount = split19_22Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split19_22Count; i++) {
                drawBuffer[i] = split19_22Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split22_25Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 77;
            drawY = 56;
            drawCount = split22_25Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split22_25Count; i++) {
                drawBuffer[i] = split22_25Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split25_28Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 86;
            drawY = 56;
            drawCount = split25_28Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split25_28Count; i++) {
                drawBuffer[i] = split25_28Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split28_31Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 95;
            drawY = 56;
            drawCount = split28_31Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split28_31Count; i++) {
                drawBuffer[i] = split28_31Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split31_34Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 104;
            drawY = 56;
            drawCount = split31_34Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split31_34Count; i++) {
                drawBuffer[i] = split31_34Chips[i];
            }
            drawChipStack(graphics);
        }

        // Start of the drawY 37 row: drawX 5, then 14, 23 … 104.
        if (split0_2Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 5;
            drawY = 37;
            drawCount = split0_2Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split0_2Count; i++) {
                drawBuffer[i] = split0_2Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split2_5Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 14;
            drawY = 37;
            drawCount = split2_5Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split2_5Count; i++) {
                drawBuffer[i] = split2_5Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split5_8Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 23;
            drawY = 37;
            drawCount = split5_8Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split5_8Count; i++) {
                drawBuffer[i] = split5_8Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split8_11Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 32;
            drawY = 37;
            drawCount = split8_11Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split8_11Count; i++) {
                drawBuffer[i] = split8_11Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split11_14Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 41;
            drawY = 37;
            drawCount = split11_14Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split11_14Count; i++) {
                drawBuffer[i] = split11_14Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split14_17Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 50;
            drawY = 37;
            drawCount = split14_17Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split14_17Count; i++) {
                drawBuffer[i] = split14_17Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split17_20Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 59;
            drawY = 37;
            drawCount = split17_20Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split17_20Count; i++) {
                drawBuffer[i] = split17_20Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split20_23Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 68;
            drawY = 37;
            drawCount = split20_23Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split20_23Count; i++) {
                drawBuffer[i] = split20_23Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split23_26Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 77;
            drawY = 37;
            drawCount = split23_26Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split23_26Count; i++) {
                drawBuffer[i] = split23_26Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split26_29Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 86;
            drawY = 37;
            drawCount = split26_29Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split26_29Count; i++) {
                drawBuffer[i] = split26_29Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split29_32Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 95;
            drawY = 37;
            drawCount = split29_32Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split29_32Count; i++) {
                drawBuffer[i] = split29_32Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split32_35Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 104;
            drawY = 37;
            drawCount = split32_35Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split32_35Count; i++) {
                drawBuffer[i] = split32_35Chips[i];
            }
            drawChipStack(graphics);
        }

        // Start of the drawY 19 row: drawX 5, then 14, 23 … 104.
        if (split0_3Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 5;
            drawY = 19;
            drawCount = split0_3Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split0_3Count; i++) {
                drawBuffer[i] = split0_3Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split3_6Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 14;
            drawY = 19;
            drawCount = split3_6Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split3_6Count; i++) {
                drawBuffer[i] = split3_6Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split6_9Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 23;
            drawY = 19;
            drawCount = split6_9Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split6_9Count; i++) {
                drawBuffer[i] = split6_9Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split9_12Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 32;
            drawY = 19;
            drawCount = split9_12Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split9_12Count; i++) {
                drawBuffer[i] = split9_12Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split12_15Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 41;
            drawY = 19;
            drawCount = split12_15Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split12_15Count; i++) {
                drawBuffer[i] = split12_15Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split15_18Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 50;
            drawY = 19;
            drawCount = split15_18Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split15_18Count; i++) {
                drawBuffer[i] = split15_18Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split18_21Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 59;
            drawY = 19;
            drawCount = split18_21Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split18_21Count; i++) {
                drawBuffer[i] = split18_21Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split21_24Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 68;
            drawY = 19;
            drawCount = split21_24Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split21_24Count; i++) {
                drawBuffer[i] = split21_24Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split24_27Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 77;
            drawY = 19;
            drawCount = split24_27Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split24_27Count; i++) {
                drawBuffer[i] = split24_27Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split27_30Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 86;
            drawY = 19;
            drawCount = split27_30Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split27_30Count; i++) {
                drawBuffer[i] = split27_30Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split30_33Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 95;
            drawY = 19;
            drawCount = split30_33Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split30_33Count; i++) {
                drawBuffer[i] = split30_33Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split33_36Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 104;
            drawY = 19;
            drawCount = split33_36Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split33_36Count; i++) {
                drawBuffer[i] = split33_36Chips[i];
            }
            drawChipStack(graphics);
        }

        // Start of the drawY 46 row: drawX 9, then 18, then the 53 group at 27, then 32, 45,
        // 54 … 108.
        if (split1_2Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 9;
            drawY = 46;
            drawCount = split1_2Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split1_2Count; i++) {
                drawBuffer[i] = split1_2Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split4_5Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 18;
            drawY = 46;
            drawCount = split4_5Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split4_5Count; i++) {
                drawBuffer[i] = split4_5Chips[i];
            }
            drawChipStack(graphics);
        }

        // The only group drawn with drawY 53. It sits at drawX 27 between the 46 groups at 18
        // and 32.
        if (split7_8Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 27;
            drawY = 53;
            drawCount = split7_8Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split7_8Count; i++) {
                drawBuffer[i] = split7_8Chips[i];
            }
            drawChipStack(graphics);
        }

        // drawX 32 here, followed by 45: a step of 13 rather than the usual 9.
        if (split10_11Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 32;
            drawY = 46;
            drawCount = split10_11Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split10_11Count; i++) {
                drawBuffer[i] = split10_11Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split13_14Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 45;
            drawY = 46;
            drawCount = split13_14Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split13_14Count; i++) {
                drawBuffer[i] = split13_14Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split16_17Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 54;
            drawY = 46;
            drawCount = split16_17Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split16_17Count; i++) {
                drawBuffer[i] = split16_17Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split19_20Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 63;
            drawY = 46;
            drawCount = split19_20Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split19_20Count; i++) {
                drawBuffer[i] = split19_20Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split22_23Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 72;
            drawY = 46;
            drawCount = split22_23Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split22_23Count; i++) {
                drawBuffer[i] = split22_23Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split25_26Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 81;
            drawY = 46;
            drawCount = split25_26Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split25_26Count; i++) {
                drawBuffer[i] = split25_26Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split28_29Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 90;
            drawY = 46;
            drawCount = split28_29Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split28_29Count; i++) {
                drawBuffer[i] = split28_29Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split31_32Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 99;
            drawY = 46;
            drawCount = split31_32Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split31_32Count; i++) {
                drawBuffer[i] = split31_32Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split34_35Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 108;
            drawY = 46;
            drawCount = split34_35Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split34_35Count; i++) {
                drawBuffer[i] = split34_35Chips[i];
            }
            drawChipStack(graphics);
        }

        // Start of the drawY 28 row: drawX 9, 18, 27, 32, 45, then 54 … 108. It is drawn last,
        // so it paints over any earlier row it overlaps.
        if (split2_3Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 9;
            drawY = 28;
            drawCount = split2_3Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split2_3Count; i++) {
                drawBuffer[i] = split2_3Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split5_6Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 18;
            drawY = 28;
            drawCount = split5_6Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split5_6Count; i++) {
                drawBuffer[i] = split5_6Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split8_9Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 27;
            drawY = 28;
            drawCount = split8_9Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split8_9Count; i++) {
                drawBuffer[i] = split8_9Chips[i];
            }
            drawChipStack(graphics);
        }

        // drawX 32 sits between 27 and 45, matching the 46 row rather than stepping by 9.
        if (split11_12Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 32;
            drawY = 28;
            drawCount = split11_12Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split11_12Count; i++) {
                drawBuffer[i] = split11_12Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split14_15Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 45;
            drawY = 28;
            drawCount = split14_15Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split14_15Count; i++) {
                drawBuffer[i] = split14_15Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split17_18Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 54;
            drawY = 28;
            drawCount = split17_18Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split17_18Count; i++) {
                drawBuffer[i] = split17_18Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split20_21Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 63;
            drawY = 28;
            drawCount = split20_21Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split20_21Count; i++) {
                drawBuffer[i] = split20_21Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split23_24Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 72;
            drawY = 28;
            drawCount = split23_24Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split23_24Count; i++) {
                drawBuffer[i] = split23_24Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split26_27Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 81;
            drawY = 28;
            drawCount = split26_27Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split26_27Count; i++) {
                drawBuffer[i] = split26_27Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split29_30Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 90;
            drawY = 28;
            drawCount = split29_30Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split29_30Count; i++) {
                drawBuffer[i] = split29_30Chips[i];
            }
            drawChipStack(graphics);
        }

        if (split32_33Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 99;
            drawY = 28;
            drawCount = split32_33Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split32_33Count; i++) {
                drawBuffer[i] = split32_33Chips[i];
            }
            drawChipStack(graphics);
        }

        // Last group drawn. When this returns, drawBuffer, drawCount, drawX and drawY still
        // hold this group's values, or those of the last non-empty group before it.
        if (split35_36Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 108;
            drawY = 28;
            drawCount = split35_36Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }
            for (int i = 0; i < split35_36Count; i++) {
                drawBuffer[i] = split35_36Chips[i];
            }
            drawChipStack(graphics);
        }
    }

  
	private boolean nameFormAfterSave=false;
	/**
	 * This is the total number of cells in the loading bar. loadStep fills them in red.
	 */
	private int loadSteps=21;
	
	private void moveCursorUp(int keyCode){
		if ((straightBetSelected) && (!directNav))
        {					
		    // The numbers stand in columns of three (0 to 36). The cursor moves up by one only from
		    // the lower two rows, so 1 goes to 2 and 2 to 3, but 3, 6 and 36 stay put.
		    if(straightBetSelected && (straightCursor==1  ||
				                    straightCursor==2 ||
				                    straightCursor==4 ||
				                    straightCursor==5 ||
				                    straightCursor==7 ||
				                    straightCursor==8 ||
				                    straightCursor==10 ||
				                    straightCursor==11 ||
				                    straightCursor==13 ||
				                    straightCursor==14 ||
				                    straightCursor==16 ||
				                    straightCursor==17 ||
				                    straightCursor==19 ||
				                    straightCursor==20 ||
				                    straightCursor==22 ||
				                    straightCursor==23 ||
				                    straightCursor==25 ||
				                    straightCursor==26 ||
				                    straightCursor==28 ||
				                    straightCursor==29 ||
				                    straightCursor==31 ||
				                    straightCursor==32 ||
				                    straightCursor==34 ||
				                    straightCursor==35))
				    {
				    
						straightCursor+=1;											
				}				
		} 
		else
		if ((cornerBetSelected) && (!directNav))
				{
				
						// Only odd round steps from 1 to 21 advance, each to its even partner (1
						// to 2, 21 to 22). An even step does not move.
						if(cornerBetSelected && (cornerCursor==1  ||
					                    cornerCursor==3 ||
					                    cornerCursor==5 ||
					                    cornerCursor==7 ||
					                    cornerCursor==9 ||
					                    cornerCursor==11 ||
					                    cornerCursor==13 ||
					                    cornerCursor==15 ||
					                    cornerCursor==17 ||
					                    cornerCursor==19 ||
					                    cornerCursor==21)){
	                        
							cornerCursor+=1;					
						}
				}
				else if (splitBetSelected&&!directNav){
					// Split cursors run from 1 to 60 and wrap to 1 past the end.
					splitCursor++;
					if (splitCursor>=61){
						splitCursor=1;
					}
				}
				else if(streetBetSelected&&(!directNav)){	
					// Moving up only takes the street cursor from 13 to 14 (the trio 0-1-2 to 0-2-3).
					if(streetCursor==13){
						streetCursor=14;
					}					
				}
        // Plain board navigation runs only when no bet kind is selected and directNav is off. The
        // else-if chain makes at most one state change per call.
        if(!cornerBetSelected&&
				!fourBetSelected&&
				!streetBetSelected&&
				!splitBetSelected&&
				!lineBetSelected&&
				!straightBetSelected&&
				!(directNav))
        {			
					if(boardCursor==1&&chipSelected){
						boardCursor=8;
					}else if	 (boardCursor==2&&chipSelected){
						boardCursor=9;
					}else if ((boardCursor==3 || boardCursor==4)&&chipSelected){
						boardCursor=10;
					}
					else if(boardCursor==5&&chipSelected){
						boardCursor=11;
					}
					else if(boardCursor==6&&chipSelected){
						boardCursor=12;
					}
					else if(boardCursor==7&&chipSelected){
						boardCursor=13;
					}
					else if(boardCursor==8&&chipSelected){
						boardCursor=14;	
					}
					else if((boardCursor==8)||(boardCursor==9&&chipSelected)){
						boardCursor=14;					
					}
					else if(boardCursor==10||(boardCursor==11&&chipSelected)){
						boardCursor=15;							
					}
					else if(boardCursor==12||(boardCursor==13)&&chipSelected){						
						boardCursor=16;					
					}
					else if(boardCursor==20&&chipSelected){	
						boardCursor=1;
					}else if(boardCursor==21&&chipSelected&&!directNav){
							boardCursor=3;
					}else if(boardCursor==22&&chipSelected&&!directNav){
							boardCursor=6;
					}
					else if(boardCursor==17&&chipSelected){	
							boardCursor=18;
					}
					else if(boardCursor==18&&chipSelected){
						boardCursor=19;
					}				
					else if(boardCursor==14&&chipSelected)		{
						// States 14, 15 and 16 all call applyBetKind before dropping back to state
						// 20.
						applyBetKind();
						boardCursor=20;
					}
					else if(boardCursor==15&&chipSelected){
						applyBetKind();
						boardCursor=20;
					}else if(boardCursor==16&&chipSelected){
						applyBetKind();
						boardCursor=20;
					}
					if (keyboardNavEnabled){
						stepBoardCursor(keyCode);
					}					
        }		
		else if(keyboardNavEnabled&&directNav){
			
			// In direct navigation, states 21 and 22 simply toggle.
			if(boardCursor==21){
				boardCursor=22;
			}
			else if (boardCursor==22){
				boardCursor=21;
			}
			
			
		}
	
	}
	private void moveCursorLeft(int keyCode){
	// While the four bet is selected, this whole move is ignored.
	if (!fourBetSelected)
        {
        	if(cornerBetSelected){				
				// Steps back a whole pair and wraps at the bottom: 3 goes to 1, but 1 goes to -1
				// and then to 22, and 2 goes to 0 and then to 22.
				cornerCursor-=2;	
				if (cornerCursor<=0){
					cornerCursor=22;
				}										
			}
			else if(streetBetSelected){
				streetCursor-=1;
				if (streetCursor<=0)
				{
					streetCursor=14;
				}
			}
			else if (splitBetSelected){
				splitCursor--;
				if (splitCursor<=0){
					splitCursor=60;
				}				
			}else if(lineBetSelected){
			
				// Slots wrap from 1 back to 11.
				lineCursor-=1;
				if (lineCursor<=0){
					lineCursor=11;
				}			
			}
			else if(straightBetSelected)
			{	
				// The zero check comes first, so 0 wraps to 36. Steps 1 to 3 clamp to 0, and any
				// other step moves up one row, for example 7 to 4.
				if (straightCursor<=0){
					straightCursor=36;
				}
				else if(straightCursor==1||straightCursor==2||straightCursor==3)				{
					straightCursor=0;
				}else		
				{
					straightCursor-=3;
				}	
			}
			else if((boardCursor==17)||(boardCursor==18)||(boardCursor==19)){
					applyBetKind();
					boardCursor=20;
			}
			else if (keyboardNavEnabled){
				stepBoardCursor(keyCode);
			}
			else {
				handleOptionKey(keyCode);
			}			
        }
	
	}
	private void moveCursorDown(int keyCode){
	if ((straightBetSelected)&&(!directNav))
        {		
			// Any step that is not in the first column of its row moves one column left, for
			// example 3 to 2 and 2 to 1.
			if (straightCursor==2||straightCursor==3||straightCursor==6||
			straightCursor==5||straightCursor==9||straightCursor==8||
			straightCursor==12||straightCursor==11||straightCursor==15||
			straightCursor==14||straightCursor==18||straightCursor==17||
			straightCursor==21||straightCursor==20||straightCursor==24||
			straightCursor==23||straightCursor==27||straightCursor==26||
			straightCursor==30||straightCursor==29||straightCursor==33||
			straightCursor==32||straightCursor==36||straightCursor==35
			)
			{
				straightCursor-=1;	
			}
			else if(straightCursor==1||straightCursor==0||straightCursor==4||
				straightCursor==7||straightCursor==10)
				{
					straightBetSelected=false;
					boardCursor=14;
			}			
			else if(straightCursor==13||straightCursor==16||straightCursor==19||
			straightCursor==22)
			{
				straightBetSelected=false;
				boardCursor=15;
			}
			else if (straightCursor==25||straightCursor==28||
			straightCursor==31||straightCursor==34)
			{
				straightBetSelected=false;
				boardCursor=16;
			}
				
		}
		else if(cornerBetSelected&&(!directNav)){
				
			// Even steps go back to their odd partner, and odd steps close the menu. Step 15 also
			// appears in the 16 branch, but the 15 branch is checked first, so it wins.
			if	(cornerCursor==2||cornerCursor==4||cornerCursor==6||cornerCursor==8||
			cornerCursor==10||cornerCursor==12||cornerCursor==14||cornerCursor==16||cornerCursor==18||
			cornerCursor==18||cornerCursor==20||cornerCursor==22)
			{
				cornerCursor-=1;				
			}
			else if	(cornerCursor==1||cornerCursor==3||cornerCursor==5)
			{
				cornerBetSelected=false;
				boardCursor=14;
			}			
			else if	(cornerCursor==7||cornerCursor==9||cornerCursor==11||cornerCursor==13||cornerCursor==15)
			{
				cornerBetSelected=false;
				boardCursor=15;
			}
			
			else if	(cornerCursor==15||cornerCursor==17||cornerCursor==19||cornerCursor==21)
			{
				cornerBetSelected=false;
				boardCursor=16;
			}
						
		}
		else if(streetBetSelected&&(!directNav)){
			// Cursor 14 steps back to 13. Cursor 13 closes like 1 to 4, so it goes to 14.
			if (streetCursor==1||streetCursor==13||
							streetCursor==2||streetCursor==3||
							streetCursor==4)
			{
				streetBetSelected=false;
				boardCursor=14;
			}
			else if(streetCursor==14)
			{
				streetCursor=13;
			}
			else if(streetCursor==5||streetCursor==6||
					streetCursor==7||streetCursor==8)
			{
				streetBetSelected=false;
				boardCursor=15;
			}
			else if(streetCursor==9||streetCursor==10||
					streetCursor==11||streetCursor==12)
			{
				streetBetSelected=false;
				boardCursor=16;
			}
		}
		else if(lineBetSelected&&(!directNav)){
		
			if (lineCursor==1||lineCursor==2||lineCursor==3||lineCursor==4)
			{
								
				lineBetSelected=false;
				boardCursor=14;
			}
			else if(lineCursor==5||lineCursor==6||lineCursor==7||lineCursor==8)
			{				
				lineBetSelected=false;
				boardCursor=15;
			}
			else if(lineCursor==9||lineCursor==10||lineCursor==11||lineCursor==12)
			{				
				lineBetSelected=false;
				boardCursor=16;
			}				
		
		}
	
		else if  (fourBetSelected&&(!directNav)){
				
					fourBetSelected=false;
		
					boardCursor=14;
		}
		else if(splitBetSelected&&(!directNav)){
							// Listed split cursors leave split mode, banded into board cursors 14, 15
							// or 16. Any other cursor steps back one. 44 is listed twice, and the
							// earlier band wins.
							if(
								splitCursor==1||	
								splitCursor==4||
								splitCursor==5||
								splitCursor==9||
								splitCursor==10||
								splitCursor==14||
								splitCursor==15||
								splitCursor==19||
								splitCursor==20||
								splitCursor==24)
				
			{
									splitBetSelected=false;					
									boardCursor=14;
			}
			
			else if(splitCursor==25||
					splitCursor==29||
					splitCursor==30||
					splitCursor==34||
					splitCursor==35||
					splitCursor==39||
					splitCursor==40||
					splitCursor==44)
			{
				splitBetSelected=false;				
				boardCursor=15;
			}
			else if(splitCursor==44||
					splitCursor==45||
					splitCursor==49||
					splitCursor==50||
					splitCursor==54||
					splitCursor==55||
					splitCursor==59)			{
				splitBetSelected=false;
				boardCursor=16;
			}
			else{	splitCursor-=1;}				
		}				
		else if(!cornerBetSelected&&
				!fourBetSelected&&
				!streetBetSelected&&
				!splitBetSelected&&
				!lineBetSelected&&
				!straightBetSelected&&
				!(directNav))
        {
					if(boardCursor==8&&chipSelected){
						boardCursor=1;
					}else if	 (boardCursor==9&&chipSelected){
						boardCursor=2;
					}else if (boardCursor==10 &&chipSelected){
						boardCursor=3;
					}
					else if(boardCursor==11&&chipSelected){
						boardCursor=5;
					}
					else  if(boardCursor==12&&chipSelected){
						boardCursor=6;
					}
					else if(boardCursor==13&&chipSelected){
						boardCursor=7;
					}
					else if(boardCursor==14&&chipSelected){
						boardCursor=8;	
					}
					else if((boardCursor==15&&chipSelected)){
						boardCursor=10;					
					}
					else if(boardCursor==16&&chipSelected){						
						boardCursor=12;					
					}
					else if((boardCursor==1||boardCursor==2||boardCursor==3||boardCursor==4)&&chipSelected){
						boardCursor=21;					
					}
					else if((boardCursor==5||boardCursor==6||boardCursor==7)&&chipSelected){
						boardCursor=22;					
					}
					else if(boardCursor==17&&chipSelected){						
						boardCursor=16;					
					}
					else if(boardCursor==18&&chipSelected){						
						boardCursor=17;					
					}
					else if(boardCursor==19&&chipSelected){						
						boardCursor=18;					
					}
								
					
					if (keyboardNavEnabled){
											stepBoardCursor(keyCode); 
					}
				
        }		
		else if(keyboardNavEnabled&&directNav){
			
			if(boardCursor==21){
				boardCursor=22;
			}
			else if (boardCursor==22){
				boardCursor=21;
			}	
			
			
		}
	
	
	}
	
	// 1 while any of the counters is still running, else 0
	private int hasBetsOnTable(){
		try{		
			if(lowCount>0||evenCount>0||redCount>0||blackCount>0
			||oddCount>0||highCount>0||dozen1Count>0||dozen2Count>0||dozen3Count>0||
			column1Count>0||column2Count>0||column3Count>0||firstFourCount>0||corner1Count>0||
			corner2Count>0||corner4Count>0||corner5Count>0||corner7Count>0||corner8Count>0||
			corner10Count>0||corner11Count>0||corner13Count>0||corner14Count>0||
			corner16Count>0||corner17Count>0||corner19Count>0||corner20Count>0||corner22Count>0||
			corner23Count>0||corner25Count>0||corner26Count>0||corner28Count>0||		
			corner29Count>0||corner31Count>0||corner32Count>0||street1Count>0||street4Count>0||
			street7Count>0||street10Count>0||street13Count>0||street16Count>0||street19Count>0||
			street22Count>0||street25Count>0||street28Count>0||street31Count>0
			||street34Count>0||straight0Count>0
			||straight1Count>0||straight2Count>0||straight3Count>0||straight4Count>0||straight5Count>0||
			straight6Count>0||straight7Count>0||straight8Count>0||straight9Count>0||
			straight10Count>0||straight11Count>0||straight12Count>0||straight13Count>0||
			straight14Count>0||straight15Count>0||straight16Count>0||straight17Count>0||
			straight18Count>0||straight19Count>0||straight20Count>0||
			straight21Count>0||straight22Count>0||straight23Count>0||straight24Count>0||straight25Count>0||			
			straight26Count>0||straight27Count>0||straight28Count>0||straight29Count>0||
			straight30Count>0||straight31Count>0||straight32Count>0||straight33Count>0||
			straight34Count>0||
			straight35Count>0||straight36Count>0||line1Count>0||line4Count>0||
			line7Count>0||line10Count>0||line13Count>0||line16Count>0||line19Count>0||
			line22Count>0||line25Count>0||line28Count>0||line31Count>0||split0_1Count>0
			||split0_2Count>0||split0_3Count>0||
			split1_2Count>0||split1_4Count>0||split2_3Count>0||split2_5Count>0||split3_6Count>0
			||split4_5Count>0||split4_7Count>0||split5_6Count>0||split5_8Count>0||split6_9Count>0||split7_8Count>0
			||split7_10Count>0||split8_9Count>0||split8_11Count>0||split9_12Count>0||split10_11Count>0
			||split10_13Count>0||split11_14Count>0||split11_12Count>0
			||split12_15Count>0||split13_14Count>0||split13_16Count>0||split14_15Count>0||split14_17Count>0||split15_18Count>0
			||split16_17Count>0||split16_19Count>0||split17_18Count>0||split17_20Count>0||split18_21Count>0
			||split19_20Count>0||split19_22Count>0||split20_21Count>0||split20_23Count>0||split21_24Count>0
			||split22_23Count>0||split22_25Count>0||split23_24Count>0||split23_26Count>0||split24_27Count>0
			||split25_26Count>0||split25_28Count>0||split26_27Count>0||split26_29Count>0||split27_30Count>0
			||split28_29Count>0||split28_31Count>0||split29_30Count>0||split29_32Count>0||split30_33Count>0
			||split31_32Count>0||split31_34Count>0||split32_33Count>0||split32_35Count>0||split34_35Count>0
			||split33_36Count>0||split35_36Count>0||trio012Count>0||trio023Count>0)
			{
				return 1;
			}
		}
		catch(Exception es){            	
			return 0;
		}
		return 0;
	}
	private boolean tickSaveNotice(Graphics gg){
		boolean done=false;
		try{
			// The notice is drawn on calls 1 to 15. On the 16th call the timer resets and the save
			// runs.
			messageTimer+=1;
			if(messageTimer>15)
			{
				messageTimer=0;
				saveNotice=false;
				screenState=6;
				 
				  // The high-score store is opened before isHighScore and showNameForm read it.
				  openHighScoreStore();
				  if(isHighScore())
				  {
					nameFormAfterSave=true;
					showNameForm();
					cursorIndex=0;
				  }
				  loadMenuImages();
				  continueAvailable=true;
				  menuIndex=0;
			}
			else
			{ 
				drawLetters(gg,"GAME SAVED".toCharArray(),34,132);    
			}
			
			// The return value is false only when an exception is thrown before here.
			done=true;
		}
		catch(Exception es){};
		
		return done;
	}
	/**
	 * Scales a green-table limit by the active table: green ×1, red ×10, orange ×50. For example, 3 becomes 3, 30
	 * or 150. If no tier flag is set, the result is 0.
	 */
	private int scaleByTableTier(int greenLimit){           
		int scaled=0;
		if (greenTable)
		{
			scaled=greenLimit;
		}
		else if (redTable)
		{
			scaled=greenLimit*(10);
        }
		else if(orangeTable)
		{			      
			scaled=greenLimit*(10)*(5);
        }
        
        
		return scaled;
	}
	private void updateTableTier(Graphics gg){      
		try
		{		

			// Tables depend on budget only while the table is empty. Budgets from 50000 up to
			// 249999 are red, and 250000 or more is orange. Everything else, including any call
			// with chips on the table, falls to green.
			if(budget>=50000&&budget<250000&&tableTotal==0)
			{					 
					
				redTable=true;
				orangeTable=false;
				greenTable=false;
					 
					
				// A bet outside the red table's chip set snaps to 10000 and the chips are repainted.
				if(cost==50||cost==100||cost==250||cost==500||cost==1000||cost==5000||cost==10000)
				{}
				else
				{
							
					cost=10000;			
					drawSelectedChip(gg);
				}
			}
			else if(budget>=250000&&tableTotal==0)
			{					
					greenTable=false;
					orangeTable=true;
					redTable=false;
            }
			else
			{
					
					greenTable=true;
					orangeTable=false;
					redTable=false;
					// A bet outside the green table's chip set snaps to 250 and the chips are
					// repainted.
					if(cost==1||cost==5||cost==10||cost==25||cost==50||cost==100||cost==250)
					{             
					}
					else
					{
								
						cost=250;
						drawSelectedChip(gg);			
					}              				
			}        
					
		}
		catch(Exception es){};
	}
	private void refuseBet(){
		// A bet that would leave the budget at exactly zero is refused too. For example, a budget
		// of 250 with a cost of 250 sets insufficientFlag.
		if(budget-cost<=0){
			insufficientFlag=true;}
		else{		
			betLimitNotice=true;}
	}
	private void processPendingReset(){
			// The reset happens once: the flag is cleared first, so a second call does nothing.
			if(clearStacksPending){
			
					clearStacksPending=false;     
					resetState();  
		
			}
    
	}
	private void drawGreenZero(Graphics gg,String leftNumber,String middleNumber,String rightNumber){            
 
			try{	
				// The checks run in order leftNumber, middleNumber, rightNumber, so at most one column is filled.
				if (leftNumber=="0")
				{			   
						gg.setColor(0,255,0);
					   
						gg.fillRect(11,87,20,17);
						gg.fillRect(11,107,19,17);
				}
				else if(middleNumber=="0")
				{								 
						gg.setColor(0,255,0);
						gg.fillRect(31,87,19,17);
						gg.fillRect(31,107,19,17);
				}
				else if(rightNumber=="0")
				{
						gg.setColor(0,255,0);								
						gg.fillRect(50,87,19,17);
						gg.fillRect(52,107,17,17);
				}                   
			}
			catch(Exception es){               	                 
			};     
	}
	private boolean drawLoadingScreen(Graphics gg){
	
			try {
				
					
					// The image is loaded once and then kept in a static field, shared by all
					// canvases.
					if (fontImage==null){fontImage=Image.createImage("/fonts.png");}  
					
					gg.setColor(0,0,0);
					gg.fillRect(0,0,screenWidth,screenHeight);
						
					gg.setColor(0,0,255);
					
					// Each cell is 5 wide with a 1-pixel gap, starting at x = 9. With 21 steps the
					// last cell sits at 9 + 20*6 = 129.
					for(int i=0,xx=4;i<loadSteps;i++){
						xx+=5;
						gg.fillRect(xx,screenHeight-30,5,5);               
						xx+=1;
					}
					
					drawLetters(gg,"LOADING".toCharArray(),10,screenHeight-40-3);               
					   
				
					// The progress cells reuse the same x positions, so red covers the first
					// loadStep blue cells.
					int xx=4;					
					gg.setColor(255,0,0);
					for(int i=0;i<loadStep;i++){
						xx+=5;
						gg.fillRect(xx,screenHeight-30,5,5); 
						xx+=1;
					}
					
					return true;
				}
				catch(Exception es){
				
				};
			 // False is returned only when drawing throws.
			 return false;
	} 
	
	private void drawChipStack(Graphics gg)
	{		
		int denomination;
		// This is a do-while, so at least one chip is drawn even when drawCount is below
		// drawOffset. drawOffset is not reset here.
		do
		{		
			denomination=drawBuffer[drawOffset];
			switch (denomination)
			{  
				// Chips are 11 pixels wide but advance only 3 per item, so they overlap into a
				// stack.
				case 1:drawClipped(gg,drawX+penX,drawY,chipImage,0,0,11,11);break;
				case 5:drawClipped(gg,drawX+penX,drawY,chipImage,12,0,11,11);break;
				case 10:drawClipped(gg,drawX+penX,drawY,chipImage,24,0,11,11);break;
				case 25:drawClipped(gg,drawX+penX,drawY,chipImage,36,0,11,11);break;
				case 50:drawClipped(gg,drawX+penX,drawY,chipImage,48,0,11,11);break;
				case 100:drawClipped(gg,drawX+penX,drawY,chipImage,60,0,11,11);break;
				case 250:drawClipped(gg,drawX+penX,drawY,chipImage,72,0,11,11);break;
				case 500:drawClipped(gg,drawX+penX,drawY,chipImage,24,12,11,11);break;
				case 1000:drawClipped(gg,drawX+penX,drawY,chipImage,0,12,11,11);break;
				case 5000:drawClipped(gg,drawX+penX,drawY,chipImage,12,12,11,11);break;
				case 10000:drawClipped(gg,drawX+penX,drawY,chipImage,36,12,11,11);break;
				case 25000:drawClipped(gg,drawX+penX,drawY,chipImage,48,12,11,11);break;
				case 50000:drawClipped(gg,drawX+penX,drawY,chipImage,60,12,11,11);break;
				// An unknown value draws nothing, but the offsets still advance.
				default:break;
			}						
			drawOffset+=1;
			penX+=3;      
		} while(drawCount>=drawOffset);
	}

    private static Image bufferImage = null;
    private static Image menuSelectionImage = null;
    //Off-screen buffer graphics
    private Graphics bufferGraphics;
    private boolean showingResult = false;
    private boolean winChecked = false;
    private boolean stopSoundFlag = false;
    private boolean startSoundFlag = false;
    private int vibrationCount = 0;
    /**
     * On the main menu menuIndex runs from 0 to 6. Item 0 can only be reached while
     * continueAvailable is set, otherwise the lowest item is 1.
     */
    private int menuIndex = 1; //Used for keyboard control
    private int settingsSelection = 1;//Settings controls
    private static boolean endMenuToggle = false;
    // the menu's sliding selection bar
    int selectionWidthOffset, selectionYOffset;
    boolean selectionMovingDown, selectionMovingUp;

    private void drawMainMenu(Graphics graphics)
    {
        try
        {
            int menuTextY = 22;
            int firstRowY = 22;
            int rowSpacing = 17;
            int halfWidth = 0;
            int selectionImageWidth = menuSelectionImage.getWidth();
            int barY = 0;
            // A wrap-around cancels the slide, so the bar jumps straight to its row instead of
            // sliding across the whole menu. This covers going down to 0 with continueAvailable,
            // going down to 1 without it, and going up to 6.
            if(menuIndex == 0 && continueAvailable)
            {
                selectionMovingDown = false;
            }
            else
            {
                if(menuIndex == 1 && !continueAvailable)
                {
                    selectionMovingDown = false;
                }
                else
                {
                    if(menuIndex == 6 && selectionMovingUp)
                    {
                        selectionMovingUp = false;
                    }
                }
            }
            if(selectionMovingDown)
            {
                //Slide the selection bar down from the previous item
                barY = firstRowY + rowSpacing * (menuIndex - 1);
                // Case k uses the half-widths of the still bar for item k + 1, which is menuIndex,
                // the row the bar is heading to.
                switch(menuIndex - 1)
                {
                    case -1:
                        halfWidth = 40 + selectionWidthOffset;
                        // The bar is drawn in two halves around the screen centre. The left half
                        // takes halfWidth + 3 pixels from the left edge of menuSelectionImage and ends 3
                        // pixels past the centre. The right half takes halfWidth pixels from the right
                        // edge of the image. A bar of any width thus keeps both end pieces of the
                        // image. For item 1 at rest this gives 48 + 40 pixels.
                        drawClipped(graphics, screenWidth / 2 - halfWidth, barY + selectionYOffset, menuSelectionImage, 0, 0, halfWidth + 3, 22);
                        halfWidth = 35 + selectionWidthOffset;
                        drawClipped(graphics, screenWidth / 2, barY + selectionYOffset, menuSelectionImage, selectionImageWidth - halfWidth, 0, halfWidth, 22);
                        break;
                    case 0:
                        halfWidth = 45 + selectionWidthOffset;
                        drawClipped(graphics, screenWidth / 2 - halfWidth, barY + selectionYOffset, menuSelectionImage, 0, 0, halfWidth + 3, 22);
                        halfWidth = 40 + selectionWidthOffset;
                        drawClipped(graphics, screenWidth / 2, barY + selectionYOffset, menuSelectionImage, selectionImageWidth - halfWidth, 0, halfWidth, 22);
                        break;
                    case 1:
                        halfWidth = 38 + selectionWidthOffset;
                        drawClipped(graphics, screenWidth / 2 - halfWidth, barY + selectionYOffset, menuSelectionImage, 0, 0, halfWidth + 3, 22);
                        halfWidth = 33 + selectionWidthOffset;
                        drawClipped(graphics, screenWidth / 2, barY + selectionYOffset, menuSelectionImage, selectionImageWidth - halfWidth, 0, halfWidth, 22);
                        break;
                    case 2:
                        halfWidth = 27 + selectionWidthOffset;
                        drawClipped(graphics, screenWidth / 2 - halfWidth, barY + selectionYOffset, menuSelectionImage, 0, 0, halfWidth + 3, 22);
                        halfWidth = 22 + selectionWidthOffset;
                        drawClipped(graphics, screenWidth / 2, barY + selectionYOffset, menuSelectionImage, selectionImageWidth - halfWidth, 0, halfWidth, 22);
                        break;
                    case 3:
                        halfWidth = 48 + selectionWidthOffset;
                        drawClipped(graphics, screenWidth / 2 - halfWidth, barY + selectionYOffset, menuSelectionImage, 0, 0, halfWidth + 3, 22);
                        halfWidth = 43 + selectionWidthOffset;
                        drawClipped(graphics, screenWidth / 2, barY + selectionYOffset, menuSelectionImage, selectionImageWidth - halfWidth, 0, halfWidth, 22);
                        break;
                    case 4:
                        halfWidth = 40 + selectionWidthOffset;
                        drawClipped(graphics, screenWidth / 2 - halfWidth, barY + selectionYOffset, menuSelectionImage, 0, 0, halfWidth + 3, 22);
                        halfWidth = 35 + selectionWidthOffset;
                        drawClipped(graphics, screenWidth / 2, barY + selectionYOffset, menuSelectionImage, selectionImageWidth - halfWidth, 0, halfWidth, 22);
                        break;
                    case 5:
                        halfWidth = 25 + selectionWidthOffset;
                        drawClipped(graphics, screenWidth / 2 - halfWidth, barY + selectionYOffset, menuSelectionImage, 0, 0, halfWidth + 3, 22);
                        halfWidth = 20 + selectionWidthOffset;
                        drawClipped(graphics, screenWidth / 2, barY + selectionYOffset, menuSelectionImage, selectionImageWidth - halfWidth, 0, halfWidth, 22);
                        break;
                }
                // The slide runs in three stages of 6 pixels per frame. First the bar widens
                // (selectionWidthOffset 0, 6, 12), then it moves (selectionYOffset 0, 6, 12, 18),
                // then it narrows back (12, 6, 0). After that both offsets are reset and the still
                // bar is drawn on the current row.
                if(selectionWidthOffset < 10 && selectionYOffset < rowSpacing - 1)
                {
                    //Increment width
                    selectionWidthOffset += 6;
                }
                else
                {
                    if(selectionYOffset < rowSpacing + 1)
                    {
                        //Increment height
                        selectionYOffset += 6;
                    }
                    else
                    {
                        if(selectionWidthOffset > 0)
                        {
                            //Decrement width
                            selectionWidthOffset -= 6;
                        }
                        else
                        {
                            //End
                            selectionMovingDown = false;
                            selectionYOffset = 0;
                            selectionWidthOffset = 0;
                        }
                    }
                }
            }
            else
            {
                if(selectionMovingUp)
                {
                    //Slide the selection bar up from the previous item
                    barY = firstRowY + rowSpacing * (menuIndex + 1);
                    // The half-widths here are picked by menuIndex + 1. The default covers 5 and
                    // 6.
                    switch(menuIndex + 1)
                    {
                        case -1:
                            halfWidth = 40 + selectionWidthOffset;
                            drawClipped(graphics, screenWidth / 2 - halfWidth, barY - selectionYOffset, menuSelectionImage, 0, 0, halfWidth + 3, 22);
                            halfWidth = 35 + selectionWidthOffset;
                            drawClipped(graphics, screenWidth / 2, barY - selectionYOffset, menuSelectionImage, selectionImageWidth - halfWidth, 0, halfWidth, 22);
                            break;
                        case 0:
                            halfWidth = 45 + selectionWidthOffset;
                            drawClipped(graphics, screenWidth / 2 - halfWidth, barY - selectionYOffset, menuSelectionImage, 0, 0, halfWidth + 3, 22);
                            halfWidth = 40 + selectionWidthOffset;
                            drawClipped(graphics, screenWidth / 2, barY - selectionYOffset, menuSelectionImage, selectionImageWidth - halfWidth, 0, halfWidth, 22);
                            break;
                        case 1:
                            halfWidth = 38 + selectionWidthOffset;
                            drawClipped(graphics, screenWidth / 2 - halfWidth, barY - selectionYOffset, menuSelectionImage, 0, 0, halfWidth + 3, 22);
                            halfWidth = 33 + selectionWidthOffset;
                            drawClipped(graphics, screenWidth / 2, barY - selectionYOffset, menuSelectionImage, selectionImageWidth - halfWidth, 0, halfWidth, 22);
                            break;
                        case 2:
                            halfWidth = 48 + selectionWidthOffset;
                            drawClipped(graphics, screenWidth / 2 - halfWidth, barY - selectionYOffset, menuSelectionImage, 0, 0, halfWidth + 3, 22);
                            halfWidth = 43 + selectionWidthOffset;
                            drawClipped(graphics, screenWidth / 2, barY - selectionYOffset, menuSelectionImage, selectionImageWidth - halfWidth, 0, halfWidth, 22);
                            break;
                        case 3:
                            halfWidth = 48 + selectionWidthOffset;
                            drawClipped(graphics, screenWidth / 2 - halfWidth, barY - selectionYOffset, menuSelectionImage, 0, 0, halfWidth + 3, 22);
                            halfWidth = 43 + selectionWidthOffset;
                            drawClipped(graphics, screenWidth / 2, barY - selectionYOffset, menuSelectionImage, selectionImageWidth - halfWidth, 0, halfWidth, 22);
                            break;
                        case 4:
                            halfWidth = 48 + selectionWidthOffset;
                            drawClipped(graphics, screenWidth / 2 - halfWidth, barY - selectionYOffset, menuSelectionImage, 0, 0, halfWidth + 3, 22);
                            halfWidth = 43 + selectionWidthOffset;
                            drawClipped(graphics, screenWidth / 2, barY - selectionYOffset, menuSelectionImage, selectionImageWidth - halfWidth, 0, halfWidth, 22);
                            break;
                        default:
                            halfWidth = 40 + selectionWidthOffset;
                            drawClipped(graphics, screenWidth / 2 - halfWidth, barY - selectionYOffset, menuSelectionImage, 0, 0, halfWidth + 3, 22);
                            halfWidth = 35 + selectionWidthOffset;
                            drawClipped(graphics, screenWidth / 2, barY - selectionYOffset, menuSelectionImage, selectionImageWidth - halfWidth, 0, halfWidth, 22);
                            break;
                    }
                    if(selectionWidthOffset < 10 && selectionYOffset < rowSpacing - 1)
                    {
                        //Increment width
                        selectionWidthOffset += 6;
                    }
                    else
                    {
                        if(selectionYOffset < rowSpacing + 1)
                        {
                            //Increment height
                            selectionYOffset += 6;
                        }
                        else
                        {
                            if(selectionWidthOffset > 0)
                            {
                                //Decrement width
                                selectionWidthOffset -= 6;
                            }
                            else
                            {
                                //End
                                selectionMovingDown = false;
                                selectionMovingUp = false;
                                selectionYOffset = 0;
                                selectionWidthOffset = 0;
                            }
                        }
                    }
                }
                else
                {
                    // Still bar: its row y is 22 + 17 * menuIndex, and each item has its own
                    // half-widths.
                    barY = firstRowY + rowSpacing * menuIndex;
                    switch(menuIndex)
                    {
                        case 0:
                            halfWidth = 40;
                            drawClipped(graphics, screenWidth / 2 - halfWidth, barY, menuSelectionImage, 0, 0, halfWidth + 3, 22);
                            halfWidth = 35;
                            drawClipped(graphics, screenWidth / 2, barY, menuSelectionImage, selectionImageWidth - halfWidth, 0, halfWidth, 22);
                            break;
                        case 1:
                            halfWidth = 45;
                            drawClipped(graphics, screenWidth / 2 - halfWidth, barY, menuSelectionImage, 0, 0, halfWidth + 3, 22);
                            halfWidth = 40;
                            drawClipped(graphics, screenWidth / 2, barY, menuSelectionImage, selectionImageWidth - halfWidth, 0, halfWidth, 22);
                            break;
                        case 2:
                            halfWidth = 38;
                            drawClipped(graphics, screenWidth / 2 - halfWidth, barY, menuSelectionImage, 0, 0, halfWidth + 3, 22);
                            halfWidth = 33;
                            drawClipped(graphics, screenWidth / 2, barY, menuSelectionImage, selectionImageWidth - halfWidth, 0, halfWidth, 22);
                            break;
                        case 3:
                            halfWidth = 27;
                            drawClipped(graphics, screenWidth / 2 - halfWidth, barY, menuSelectionImage, 0, 0, halfWidth + 3, 22);
                            halfWidth = 22;
                            drawClipped(graphics, screenWidth / 2, barY, menuSelectionImage, selectionImageWidth - halfWidth, 0, halfWidth, 22);
                            break;
                        case 4:
                            halfWidth = 48;
                            drawClipped(graphics, screenWidth / 2 - halfWidth, barY, menuSelectionImage, 0, 0, halfWidth + 3, 22);
                            halfWidth = 43;
                            drawClipped(graphics, screenWidth / 2, barY, menuSelectionImage, selectionImageWidth - halfWidth, 0, halfWidth, 22);
                            break;
                        case 5:
                            halfWidth = 40;
                            drawClipped(graphics, screenWidth / 2 - halfWidth, barY, menuSelectionImage, 0, 0, halfWidth + 3, 22);
                            halfWidth = 35;
                            drawClipped(graphics, screenWidth / 2, barY, menuSelectionImage, selectionImageWidth - halfWidth, 0, halfWidth, 22);
                            break;
                        case 6:
                            halfWidth = 25;
                            drawClipped(graphics, screenWidth / 2 - halfWidth, barY, menuSelectionImage, 0, 0, halfWidth + 3, 22);
                            halfWidth = 20;
                            drawClipped(graphics, screenWidth / 2, barY, menuSelectionImage, selectionImageWidth - halfWidth, 0, halfWidth, 22);
                            break;
                    }
                }
            }
            if(continueAvailable)
            {
                // When item 0 is available, the whole 67 x 142 text strip is drawn from y 22.
                // Otherwise the top 23-pixel band of the strip is cut off and the rest is drawn 23
                // pixels lower, so the remaining labels land in the same place either way.
                drawClipped(graphics, screenWidth / 2 - 35, menuTextY, menuText, 0, 0, 67, 142);
            }
            else
            {
                drawClipped(graphics, screenWidth / 2 - 35, menuTextY + 23, menuText, 0, 23, 67, 119);
            }
            graphics.setColor(184, 76, 104);
            drawLetters(graphics, "SELECT".toCharArray(), 2, screenHeight - 8);
        }
        catch(Exception e)
        {
            triggerAction("Err in DrawMain menu : " + e, false);
        }
    }

    /**
     * The main rendering function
     * @param graphics Graphics object on which rendering is to be done.
     * @return true if successfully done else false
     */
    public boolean paintBufferedScreens(Graphics graphics)
    {
        boolean result = false;

        // The off-screen buffer is created on the first paint at the current screen size, so
        // screenWidth and screenHeight must already be non-zero. Image.createImage throws
        // IllegalArgumentException for a zero size, and this call sits outside the try below.
        if(bufferImage == null)
        {
            bufferImage = Image.createImage(screenWidth, screenHeight);
            bufferGraphics = bufferImage.getGraphics();
        }
        try
        {
            switch(screenState)
            {
                case 8://Game over screen
                    bufferGraphics.setColor(0, 0, 0);
                    bufferGraphics.fillRect(0, 0, screenWidth, screenHeight);

                    continueAvailable = false;
                    menuIndex = 1;
                    // The game-over screen is only redrawn while vibrationCount is below 75. Past
                    // that the buffer stays black from the fill above.
                    if(vibrationCount < 75)
                    {
                        try
                        {
                            // The stage images are dropped first to free their memory before the
                            // game-over images are loaded.
                            unloadStageImages();
                            try
                            {
                                if(gameOverImage == null)
                                {
                                    gameOverImage = Image.createImage("/gameOver.png");
                                }
                                if(fontImage == null)
                                {
                                    fontImage = Image.createImage("/fonts.png");
                                }
                                if(menuBackgroundImage == null)
                                {
                                    menuBackgroundImage = Image.createImage("/menu_bg.png");
                                }
                                bufferGraphics.drawImage(menuBackgroundImage, 0, 0, 0);
                            }
                            catch(Exception es)
                            {
                                game.reportImageProblem("Image problem");
                            }
                            bufferGraphics.drawImage(gameOverImage, 23, 35, Graphics.TOP | Graphics.LEFT);
                            // "OK" sits at the bottom right, 11 pixels in from the right edge.
                            drawLetters(bufferGraphics, "OK".toCharArray(), screenWidth - 11, screenHeight - 8);
                            continueAvailable = false;
                            menuIndex = 1;
                        }
                        catch(Exception e)
                        {
                            game.reportImageProblem("Image problem1");
                        }
                    }
                    break;
                case 10://Game screen
                    paintGame(bufferGraphics);
                    break;
                case 11://Win screen
                    continueAvailable = false;
                    menuIndex = 1;
                    // The stage images are dropped first to free their memory before the win
                    // images are loaded.
                    unloadStageImages();
                    if(menuBackgroundImage == null)
                    {
                        menuBackgroundImage = Image.createImage("/menu_bg.png");
                    }
                    bufferGraphics.drawImage(menuBackgroundImage, 0, 0, 0);
                    if(gameWinImage == null)
                    {
                        gameWinImage = Image.createImage("/gameWin.png");
                    }
                    bufferGraphics.setColor(0, 0, 0);
                    bufferGraphics.fillRect(0, 0, screenWidth, screenHeight);
                    bufferGraphics.drawImage(menuBackgroundImage, 0, 0, 0);
                    bufferGraphics.drawImage(gameWinImage, 15, 33, Graphics.TOP | Graphics.LEFT);

                    drawLetters(bufferGraphics, "OK".toCharArray(), screenWidth - 11, screenHeight - 8);

                    continueAvailable = false;
                    menuIndex = 1;
                    break;
                case 12://Spin Start Screen
                    bufferGraphics.setColor(0, 0, 0);
                    bufferGraphics.fillRect(0, 0, screenWidth, screenHeight);

                    if(spinStartActive)
                    {
                        // frameCounter is shared by the rolling, result and replay phases.
                        // Each phase resets it to 0 when it ends, so the next phase counts from
                        // zero. The rolling and result phases each last 100 paints.
                        frameCounter++;
                        rollAnimating = true;
                        paintRoll(bufferGraphics, rollAnimating);
                        if(frameCounter >= 100)
                        {
                            frameCounter = 0;
                            rollAnimating = false;
                            showingResult = true;
                            stopSound(1);
                            ballColumn = randomInRange(1, 4);
                            spinStartActive = false;
                            roundSettled = true;
                            clearStacksPending = true;
                            roundScore = 0;
                            roundWinShown = true;
                            hasSpun = true;
                            winBoxFrames = 0;
                        }
                    }
                    // If the rolling phase above ended in this same paint, showingResult is
                    // already true here. The result phase therefore starts in the same frame, and
                    // frameCounter becomes 1 at once.
                    if(showingResult)
                    {
                        frameCounter++;
                        paintRoll(bufferGraphics, rollAnimating);
                        if(frameCounter >= 100)
                        {
                            frameCounter = 0;
                            showingResult = false;
                            // resultHistory holds 9 entries, so historyCount must be below 9 here.
                            // dropOldestResult is called as soon as more than five results are
                            // stored.
                            resultHistory[historyCount] = winningNumber;
                            historyCount++;
                            payoutPending = true;
                            winChecked = false;
                            stopSoundFlag = false;
                            startSoundFlag = false;
                            if(historyCount > 5)
                            {
                                dropOldestResult();
                            }
                            //Swap the spin images for the stage images one step at a time
                            loadStep = 1;
                            // The spin images are dropped before the stage images are loaded back,
                            // so the two sets are not held at the same time.
                            unloadSpinImages();
                            // loadStep only advances when loadStageImage finishes its step without
                            // an exception, so this loop ends only after every step from 1 to 20
                            // has passed. A step whose image fails to load is run again on the
                            // next pass.
                            while(loadStep <= 20)
                            {
                                loadStageImage();
                            }
                            screenState = 10;
                            winChecked = false;
                            startSoundFlag = false;
                            stopSoundFlag = false;
                        }
                    }

                    if(replayingResult)
                    {
                        if(historyCount != 0)
                        {
                            frameCounter++;
                            paintRoll(bufferGraphics, rollAnimating);
                            // The replay phase lasts 25 paints instead of 100. It only runs when
                            // at least one result has been stored.
                            if(frameCounter >= 25)
                            {
                                frameCounter = 0;
                                replayingResult = false;
                                loadStep = 1;
                                unloadSpinImages();
                                while(loadStep <= 20)
                                {
                                    loadStageImage();
                                }
                                screenState = 10;
                            }
                        }
                    }
                    if(showingResult || spinStartActive || replayingResult)
                    {
                        drawResultHistory(bufferGraphics);
                    }
                    break;
                case 13:
                    if(menuBackgroundImage == null)
                    {
                        loadMenuImages();
                    }
                    result = paintHelp(bufferGraphics);
                    if(!result)
                    {
                        triggerAction("Exception in levelScreens", false);
                    }
                    break;
                default:
                    break;
            }
            // result is true whenever the switch completes. A false from paintHelp is only
            // reported through triggerAction.
            result = true;
        }
        catch(Exception e)
        {
            triggerAction("Exception in paintGame ret val"
                + e.toString(), true);
            e.printStackTrace();
        }

        // The buffer is copied to the screen even when the
        // switch above threw, showing whatever it holds at that point.
        graphics.drawImage(bufferImage, 0, 0, Graphics.TOP | Graphics.LEFT);
        graphics.drawString(" ", 0, 0, 0);

        return result;
    }

    /**
     * Loads each missing menu image. The first failure stops the rest, leaves them null and
     * returns false.
     */
    private boolean loadMenuImages()
    {
        boolean result = false;

        try
        {
            if(menuText == null)
            {
                menuText = Image.createImage("/menu_text.png");
            }
            if(menuSelectionImage == null)
            {
                menuSelectionImage = Image.createImage("/menu_selection.png");
            }
            if(menuBackgroundImage == null)
            {
                menuBackgroundImage = Image.createImage("/menu_bg.png");
            }
            if(fontImage == null)
            {
                fontImage = Image.createImage("/fonts.png");
            }
            if(copyright == null)
            {
                copyright = Image.createImage("/copyright.png");
            }
            if(scrollCursorImage == null)
            {
                scrollCursorImage = Image.createImage("/scrollcursor.png");
            }
            result = true;
        }
        catch(Exception e)
        {
        }
        return result;
    }

    /**
     * Drops the menu images so the garbage collector can reclaim them. System.gc() is only a
     * request, and scrollCursorImage is kept.
     */
    private static boolean unloadMenuImages()
    {

        boolean result = false;
        try
        {
            menuBackgroundImage = null;
            fontImage = null;
            menuText = null;
            menuSelectionImage = null;
            copyright = null;
            result = true;
        }
        catch(Exception e)
        {
        }
        System.gc();
        return result;
    }

    /**
     * Runs exactly one step of the stage image load, chosen by loadStep, and then advances
     * loadStep. Steps 1 to 7 and 10 each load one image if it is not already held. The other steps
     * up to 20 load nothing and only move the counter on. If createImage throws, loadStep stays
     * where it is and false is returned.
     */
    private static boolean loadStageImage()
    {
        boolean result = false;
        try
        {
            switch(loadStep)
            {
                case 1:
                    if(bgGreenImage == null)
                    {
                        bgGreenImage = Image.createImage("/bg.png");
                    }
                    break;
                case 2:
                    if(allMenuButtons == null)
                    {
                        allMenuButtons = Image.createImage("/allmenu_but.png");
                    }
                    break;
                case 3:
                    if(handImage == null)
                    {
                        handImage = Image.createImage("/hand.png");
                    }
                    break;
                case 4:
                    if(selectionBoard == null)
                    {
                        selectionBoard = Image.createImage("/selection_board.png");
                    }
                    break;
                case 5:
                    if(winNumberImage == null)
                    {
                        winNumberImage = Image.createImage("/win_number.png");
                    }
                    break;
                case 6:
                    if(winMessageImage == null)
                    {
                        winMessageImage = Image.createImage("/win_message.png");
                    }
                    break;
                case 7:
                    if(winBetImage == null)
                    {
                        winBetImage = Image.createImage("/win-bet.png");
                    }
                    break;

                case 10:
                    if(chipImage == null)
                    {
                        chipImage = Image.createImage("/coin.png");
                    }
                    break;
            }
            // Reached only when the step above did not throw, and callers rely on that to move to
            // the next step.
            loadStep++;
            result = true;
        }
        catch(Exception e)
        {
        }
        return result;
    }

    /**
     * Loads the spin images in order. A failure leaves that image and all later ones null, with no
     * report.
     */
    private void loadSpinImages()
    {
        try
        {
            if(spinBackgroundImage == null)
            {
                spinBackgroundImage = Image.createImage("/spin_bg.png");
            }
            if(spin01Image == null)
            {
                spin01Image = Image.createImage("/spin01.png");
            }
            if(spin05Image == null)
            {
                spin05Image = Image.createImage("/spin05.png");
            }
            if(spin07Image == null)
            {
                spin07Image = Image.createImage("/spin07.png");
            }
            if(spin09Image == null)
            {
                spin09Image = Image.createImage("/spin09.png");
            }
            if(zoom1Image == null)
            {
                zoom1Image = Image.createImage("/zoom-1.png");
            }
            if(zoom2Image == null)
            {
                zoom2Image = Image.createImage("/zoom-2.png");
            }
            if(digitSheet == null)
            {
                digitSheet = Image.createImage("/zoom_font.png");
            }
            if(ballImage == null)
            {
                ballImage = Image.createImage("/ball.png");
            }
        }
        catch(Exception e)
        {
        }
    }

    private void unloadSpinImages()
    {
        try
        {
            spinBackgroundImage = null;
            spin01Image = null;
            spin05Image = null;
            spin07Image = null;
            spin09Image = null;
            zoom1Image = null;
            zoom2Image = null;
            digitSheet = null;
            ballImage = null;
        }
        catch(Exception e)
        {
        }
    }

    /**
     * Drops the stage images and requests a collection. handImage is kept, so loadStep 3 does not
     * load it again.
     */
    private static boolean unloadStageImages()
    {

        boolean result = false;
        try
        {
            bgGreenImage = null;
            allMenuButtons = null;
            selectionBoard = null;
            winNumberImage = null;
           winMessageImage = null;
           winBetImage = null;
            stageImage = null;
            chipImage = null;
            result = true;
        }
        catch(Exception e)
        {
        }
        System.gc();
        return result;
    }

    protected void keyPressed(int nKey)
    {
        try
        {
            switch(screenState)
            {
                /**
                 * Main menu
                 */
                case 2: //UP/DOWN and fire button works here
                    // On failure the state is set to its own value, so the screen stays where it
                    // is.
                    if(!handleMainMenuKey(nKey))
                    {
                        screenState = 2;
                    }
                    repaint();
                    break;
                case 3:
                    if(!handleSettingsKey(nKey))
                    {
                        screenState = 3;
                    }
                    repaint();
                    break;
                case 4: //Softkey returns to the main menu
                    // Key -7 is the only key handled here, and it returns to the main menu.
                    if(nKey == -7)
                    {
                        screenState = 2;
                    }
                    repaint();
                    break;

                case 5:
                    if(nKey == -7)
                    {
                        screenState = 2;
                    }
                    repaint();
                    break;

                case 6:
                    if(!handleContinueKey(nKey))
                    {
                        screenState = 6;
                    }
                    break;
                case 7:
                    if(nKey == -7)
                    {
                        screenState = 2;
                        endMenuToggle = false;
                        if(nameFormAfterSave)
                        {
                            if(continueAvailable)
                            {
                                menuIndex = 0;
                            }
                            else
                            {
                                menuIndex = 1;
                            }
                            nameFormAfterSave = false;
                        }
                        else
                        {
                            // Returning to the menu puts the cursor back: on the top item if
                            // nameFormAfterSave was set, otherwise on item 4.
                            menuIndex = 4;
                        }
                    }
                    if(nKey == -6)
                    {
                        resetRecordStore();
                    }
                    repaint();
                    break;

                case 8:
                case 11:
                case 13:
                    onGameKey(nKey);
                    if(1 == 0)
                    {
                        screenState = 10;
                    }
                    repaint();
                    break;

                /**
                 * At game screen...
                 */
                case 10: //All key actions at gameplay
                    if(!onGameKey(nKey))
                    {
                        screenState = 10;
                    }
                    repaint();
                    break;

                default:
                    break;
            }
        }
        catch(Exception e)
        {
            triggerAction("Exception in keyPressed"
                + e.toString(), true);
            e.printStackTrace();
        }
    }

    private boolean handleMainMenuKey(int nKey)
    {
        boolean result = false;
        try
        {
            switch(nKey)
            {
                case -6: //Softkey pressed
                case -5: //Fire key pressed
                case Canvas.KEY_NUM5: //'5' pressed
                    // The select keys open the chosen item. A failure is reported through
                    // triggerAction, but the method still returns true further down.
                    if(!handleMenuSelection())
                    {
                        triggerAction("Error in menuOption key press", false);
                        result = false;
                    }
                    break;

                case -1: //Up key pressed
                case Canvas.KEY_NUM2: //'2' pressed
                    try
                    {
                        // Going up wraps from the lowest item (0 with continueAvailable, otherwise
                        // 1) to 6.
                        menuIndex--;
                        selectionMovingUp = true;
                        if(continueAvailable && menuIndex < 0)
                        {
                            menuIndex = 6;
                        }
                        else if(!continueAvailable && menuIndex < 1)
                        {
                            menuIndex = 6;
                        }
                        repaint();
                    }
                    catch(Exception e)
                    {
                        triggerAction("Exception in UP"
                            + e.toString(), false);
                        e.printStackTrace();
                    }
                    break;

                case -2: //Down key pressed
                case Canvas.KEY_NUM8: //'8' pressed
                    try
                    {
                        // Going down wraps from 6 back to the lowest item.
                        menuIndex++;
                        selectionMovingDown = true;
                        if(continueAvailable && menuIndex >= 7)
                        {
                            menuIndex = 0;
                        }
                        else if(!continueAvailable && menuIndex >= 7)
                        {
                            menuIndex = 1;
                        }
                        repaint();
                    }
                    catch(Exception e)
                    {
                        triggerAction("Exception in DOWN"
                            + e.toString(), false);
                        e.printStackTrace();
                    }
                    break;

                default:
                    triggerAction("Improper key pressed", false);
                    break;
            }

            result = true;
        }
        catch(Exception e)
        {
            triggerAction("Exception in mainMenuSelect"
                + e.toString(), false);
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Handles left, right and select keys for a three-way setting. Left and right cycle
     * settingsSelection, and the select keys save the options. Returns true unless an exception
     * escapes.
     */
    private boolean handleOptionKey(int nKey)
    {
        boolean result = false;
        try
        {
            switch(nKey)
            {
                case -6: //Softkey pressed
                case -5: //Fire key pressed
                case Canvas.KEY_NUM5: //'5' pressed
                    if(!handleMenuSelection())
                    {
                        triggerAction("Error in menuOption key press", false);
                        result = false;
                    }
                    break;

                case -3: //Left key pressed
                case Canvas.KEY_NUM4: //'4' pressed
                    try
                    {
                        // settingsSelection cycles through 1, 2 and 3 in both directions.
                        settingsSelection--;
                        if(settingsSelection < 1)
                        {
                            settingsSelection = 3;
                        }
                        repaint();
                    }
                    catch(Exception e)
                    {
                        triggerAction("Exception in UP"
                            + e.toString(), false);
                        e.printStackTrace();
                    }
                    break;

                case -4: //Right key pressed
                case Canvas.KEY_NUM6: //'6' pressed
                    try
                    {
                        settingsSelection++;
                        if(settingsSelection >= 4)
                        {
                            settingsSelection = 1;
                        }
                        repaint();
                    }
                    catch(Exception e)
                    {
                        triggerAction("Exception in DOWN"
                            + e.toString(), false);
                        e.printStackTrace();
                    }
                    break;
                default:
                    triggerAction("Improper key pressed", false);
                    break;
            }

            if(nKey == Canvas.KEY_NUM5)
            {
                handleMenuSelection();
            }
            result = true;
        }
        catch(Exception e)
        {
            triggerAction("Exception in mainMenuSelect"
                + e.toString(), false);
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Draws the line stacks at drawY 65, at drawX 14, 23, 32, 42, 50, 59, 68,
     * 77, 86, 96 and 104. A row whose count is 0 or negative is skipped entirely. Rows are drawn
     * in that fixed order, one drawChipStack call each.
     */
    private void drawLineStacks(Graphics g) {
        if (line1Count > 0) {
            // These fields are set just before each drawChipStack call, which receives only g.
            // Every block resets drawOffset and penX to 0 so no row starts from values left
            // by the row drawn before it.
            drawOffset = 0;
            penX = 0;
            drawX = 14;
            drawY = 65;
            drawCount = line1Count;
            // All 18 slots are cleared first, so slots past drawCount hold 0 rather than items
            // from the previous row.
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            // Example: a count of 3 copies items 0 to 2, and slots 3 to 17 stay 0 from the loop
            // above.
            for (int i = 0; i < line1Count; i++) {
                drawBuffer[i] = line1Chips[i];
            }

            drawChipStack(g);
        }

        if (line4Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 23;
            drawY = 65;
            drawCount = line4Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < line4Count; i++) {
                drawBuffer[i] = line4Chips[i];
            }

            drawChipStack(g);
        }

        if (line7Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 32;
            drawY = 65;
            drawCount = line7Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < line7Count; i++) {
                drawBuffer[i] = line7Chips[i];
            }

            drawChipStack(g);
        }

        if (line10Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 42;
            drawY = 65;
            drawCount = line10Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < line10Count; i++) {
                drawBuffer[i] = line10Chips[i];
            }

            drawChipStack(g);
        }

        if (line13Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 50;
            drawY = 65;
            drawCount = line13Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < line13Count; i++) {
                drawBuffer[i] = line13Chips[i];
            }

            drawChipStack(g);
        }

        if (line16Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 59;
            drawY = 65;
            drawCount = line16Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < line16Count; i++) {
                drawBuffer[i] = line16Chips[i];
            }

            drawChipStack(g);
        }

        if (line19Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 68;
            drawY = 65;
            drawCount = line19Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < line19Count; i++) {
                drawBuffer[i] = line19Chips[i];
            }

            drawChipStack(g);
        }

        if (line22Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 77;
            drawY = 65;
            drawCount = line22Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < line22Count; i++) {
                drawBuffer[i] = line22Chips[i];
            }

            drawChipStack(g);
        }

        if (line25Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 86;
            drawY = 65;
            drawCount = line25Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < line25Count; i++) {
                drawBuffer[i] = line25Chips[i];
            }

            drawChipStack(g);
        }

        if (line28Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 96;
            drawY = 65;
            drawCount = line28Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < line28Count; i++) {
                drawBuffer[i] = line28Chips[i];
            }

            drawChipStack(g);
        }

        if (line31Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 104;
            drawY = 65;
            drawCount = line31Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < line31Count; i++) {
                drawBuffer[i] = line31Chips[i];
            }

            drawChipStack(g);
        }
    }

    /**
     * Draws the first four (0-1-2-3) at drawX 5 with the 65-pixel width. Nothing is drawn when
     * firstFourCount is 0 or less.
     */
    private void drawFirstFourStack(Graphics g) {
        if (firstFourCount > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 5;
            drawY = 65;
            drawCount = firstFourCount;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < firstFourCount; i++) {
                drawBuffer[i] = firstFourChips[i];
            }

            drawChipStack(g);
        }
    }

    /**
     * Draws the straight-up stacks. Each drawX from 11 to 110, in steps of 9, can carry three rows:
     * drawY 53, then 35, then 17, drawn in that order. At drawX 2 there is only the 35 row (0). Each
     * row is skipped when its count is 0 or less.
     */
    private void drawStraightStacks(Graphics g) {
        if (straight0Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 2;
            drawY = 35;
            drawCount = straight0Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < straight0Count; i++) {
                drawBuffer[i] = straight0Chips[i];
            }

            drawChipStack(g);
        }

        if (straight1Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 11;
            drawY = 53;
            drawCount = straight1Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < straight1Count; i++) {
                drawBuffer[i] = straight1Chips[i];
            }

            drawChipStack(g);
        }

        if (straight2Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 11;
            drawY = 35;
            drawCount = straight2Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < straight2Count; i++) {
                drawBuffer[i] = straight2Chips[i];
            }

            drawChipStack(g);
        }

        if (straight3Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 11;
            drawY = 17;
            drawCount = straight3Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < straight3Count; i++) {
                drawBuffer[i] = straight3Chips[i];
            }

            drawChipStack(g);
        }

        if (straight4Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 20;
            drawY = 53;
            drawCount = straight4Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < straight4Count; i++) {
                drawBuffer[i] = straight4Chips[i];
            }

            drawChipStack(g);
        }

        if (straight5Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 20;
            drawY = 35;
            drawCount = straight5Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < straight5Count; i++) {
                drawBuffer[i] = straight5Chips[i];
            }

            drawChipStack(g);
        }

        if (straight6Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 20;
            drawY = 17;
            drawCount = straight6Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < straight6Count; i++) {
                drawBuffer[i] = straight6Chips[i];
            }

            drawChipStack(g);
        }

        if (straight7Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 29;
            drawY = 53;
            drawCount = straight7Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < straight7Count; i++) {
                drawBuffer[i] = straight7Chips[i];
            }

            drawChipStack(g);
        }

        if (straight8Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 29;
            drawY = 35;
            drawCount = straight8Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < straight8Count; i++) {
                drawBuffer[i] = straight8Chips[i];
            }

            drawChipStack(g);
        }

        if (straight9Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 29;
            drawY = 17;
            drawCount = straight9Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < straight9Count; i++) {
                drawBuffer[i] = straight9Chips[i];
            }

            drawChipStack(g);
        }

        if (straight10Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 38;
            drawY = 53;
            drawCount = straight10Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < straight10Count; i++) {
                drawBuffer[i] = straight10Chips[i];
            }

            drawChipStack(g);
        }

        if (straight11Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 38;
            drawY = 35;
            drawCount = straight11Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < straight11Count; i++) {
                drawBuffer[i] = straight11Chips[i];
            }

            drawChipStack(g);
        }

        if (straight12Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 38;
            drawY = 17;
            drawCount = straight12Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < straight12Count; i++) {
                drawBuffer[i] = straight12Chips[i];
            }

            drawChipStack(g);
        }

        if (straight13Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 47;
            drawY = 53;
            drawCount = straight13Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < straight13Count; i++) {
                drawBuffer[i] = straight13Chips[i];
            }

            drawChipStack(g);
        }

        if (straight14Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 47;
            drawY = 35;
            drawCount = straight14Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < straight14Count; i++) {
                drawBuffer[i] = straight14Chips[i];
            }

            drawChipStack(g);
        }

        if (straight15Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 47;
            drawY = 17;
            drawCount = straight15Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < straight15Count; i++) {
                drawBuffer[i] = straight15Chips[i];
            }

            drawChipStack(g);
        }

        if (straight16Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 56;
            drawY = 53;
            drawCount = straight16Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < straight16Count; i++) {
                drawBuffer[i] = straight16Chips[i];
            }

            drawChipStack(g);
        }

        if (straight17Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 56;
            drawY = 35;
            drawCount = straight17Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < straight17Count; i++) {
                drawBuffer[i] = straight17Chips[i];
            }

            drawChipStack(g);
        }

        if (straight18Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 56;
            drawY = 17;
            drawCount = straight18Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < straight18Count; i++) {
                drawBuffer[i] = straight18Chips[i];
            }

            drawChipStack(g);
        }

        if (straight19Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 65;
            drawY = 53;
            drawCount = straight19Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < straight19Count; i++) {
                drawBuffer[i] = straight19Chips[i];
            }

            drawChipStack(g);
        }

        if (straight20Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 65;
            drawY = 35;
            drawCount = straight20Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < straight20Count; i++) {
                drawBuffer[i] = straight20Chips[i];
            }

            drawChipStack(g);
        }

        if (straight21Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 65;
            drawY = 17;
            drawCount = straight21Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < straight21Count; i++) {
                drawBuffer[i] = straight21Chips[i];
            }

            drawChipStack(g);
        }

        if (straight22Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 74;
            drawY = 53;
            drawCount = straight22Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < straight22Count; i++) {
                drawBuffer[i] = straight22Chips[i];
            }

            drawChipStack(g);
        }

        if (straight23Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 74;
            drawY = 35;
            drawCount = straight23Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < straight23Count; i++) {
                drawBuffer[i] = straight23Chips[i];
            }

            drawChipStack(g);
        }

        if (straight24Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 74;
            drawY = 17;
            drawCount = straight24Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < straight24Count; i++) {
                drawBuffer[i] = straight24Chips[i];
            }

            drawChipStack(g);
        }

        if (straight25Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 83;
            drawY = 53;
            drawCount = straight25Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < straight25Count; i++) {
                drawBuffer[i] = straight25Chips[i];
            }

            drawChipStack(g);
        }

        if (straight26Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 83;
            drawY = 35;
            drawCount = straight26Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < straight26Count; i++) {
                drawBuffer[i] = straight26Chips[i];
            }

            drawChipStack(g);
        }

        if (straight27Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 83;
            drawY = 17;
            drawCount = straight27Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < straight27Count; i++) {
                drawBuffer[i] = straight27Chips[i];
            }

            drawChipStack(g);
        }

        if (straight28Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 92;
            drawY = 53;
            drawCount = straight28Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < straight28Count; i++) {
                drawBuffer[i] = straight28Chips[i];
            }

            drawChipStack(g);
        }

        if (straight29Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 92;
            drawY = 35;
            drawCount = straight29Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < straight29Count; i++) {
                drawBuffer[i] = straight29Chips[i];
            }

            drawChipStack(g);
        }

        if (straight30Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 92;
            drawY = 17;
            drawCount = straight30Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < straight30Count; i++) {
                drawBuffer[i] = straight30Chips[i];
            }

            drawChipStack(g);
        }

        if (straight31Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 101;
            drawY = 53;
            drawCount = straight31Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < straight31Count; i++) {
                drawBuffer[i] = straight31Chips[i];
            }

            drawChipStack(g);
        }

        if (straight32Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 101;
            drawY = 35;
            drawCount = straight32Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < straight32Count; i++) {
                drawBuffer[i] = straight32Chips[i];
            }

            drawChipStack(g);
        }

        if (straight33Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 101;
            drawY = 17;
            drawCount = straight33Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < straight33Count; i++) {
                drawBuffer[i] = straight33Chips[i];
            }

            drawChipStack(g);
        }

        if (straight34Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 110;
            drawY = 53;
            drawCount = straight34Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < straight34Count; i++) {
                drawBuffer[i] = straight34Chips[i];
            }

            drawChipStack(g);
        }

        if (straight35Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 110;
            drawY = 35;
            drawCount = straight35Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < straight35Count; i++) {
                drawBuffer[i] = straight35Chips[i];
            }

            drawChipStack(g);
        }

        if (straight36Count > 0) {
            drawOffset = 0;
            penX = 0;
            drawX = 110;
            drawY = 17;
            drawCount = straight36Count;
            for (int i = 0; i < 18; i++) {
                drawBuffer[i] = 0;
            }

            for (int i = 0; i < straight36Count; i++) {
                drawBuffer[i] = straight36Chips[i];
            }

            drawChipStack(g);
        }
    }

    /**
     * Draws the first historyCount values of resultHistory left to right, 25 pixels above the bottom
     * of the screen, starting at x 10. Any exception thrown while drawing is swallowed, and the
     * remaining values are not drawn.
     */
    private void drawResultHistory(Graphics g) {
        try {
            penX = 10;
            for (int i = 0; i < this.historyCount; i++) {
                drawDigits(
                    g,
                    Integer.toString(this.resultHistory[i]).toCharArray(),
                    penX,
                    screenHeight - 25
                );
                // Two-digit values need more horizontal room
                if (this.resultHistory[i] <= 9) {
                    // Any value up to 9, including negatives, advances by 15 and larger values
                    // advance by 23. Example: {3, 12, 7} is drawn at x 10, 25 and 48.
                    penX += 15;
                } else {
                    penX += 23;
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Shifts every value one slot toward the front, dropping the value at index 0. The loop reads
     * slot i + 1 up to the last stored value, so a full buffer is shifted too.
     */
    private void dropOldestResult() {
        try {
            for (int i = 0; i < this.historyCount - 1; i++) {
                this.resultHistory[i] = this.resultHistory[i + 1];
            }

            // historyCount drops by one only if the shift loop finished without an exception. If the
            // loop throws, the caught exception leaves historyCount unchanged.
            this.historyCount--;
        } catch (Exception ignored) {
        }
    }

    /**
     * Moves the table total between the budget and the table depending on dialogOpen.
     */
    private void clearAllBets() {
        try {
            // Takes the table total from the budget while dialogOpen, otherwise returns it
            if (this.dialogOpen) {
                // A table total equal to the budget is allowed and leaves the budget at 0. Each
                // call while dialogOpen deducts it again. Example: budget 10000 and table total 250
                // give 9750, then 9500.
                if (this.budget >= this.tableTotal) {
                    this.budget -= this.tableTotal;
                } else {
                    // When the budget is short, nothing is deducted. The flag is set before
                    // resetState runs. tableTotal itself is not cleared here.
                    this.insufficientFlag = true;
                    this.resetState();
                }
            } else {
                // The table total is returned to the budget before resetState runs and before
                // tableTotal is zeroed. If it were zeroed first, nothing would be returned.
                this.budget = this.budget + this.tableTotal;
                this.resetState();
                this.tableTotal = 0;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Turns betKind into exactly one true bet-kind flag, clearing the other five: 1 straight-up,
     * 2 corner, 3 street, 4 line, 5 four, 6 split. Any value outside 2 to 6 falls to the default
     * and selects straight-up.
     */
    private void applyBetKind() {
        switch (this.betKind) {
            case 2:
                this.cornerBetSelected = true;
                this.straightBetSelected = false;
                this.streetBetSelected = false;
                this.lineBetSelected = false;
                this.fourBetSelected = false;
                this.splitBetSelected = false;
                break;
            case 3:
                this.streetBetSelected = true;
                this.straightBetSelected = false;
                this.cornerBetSelected = false;
                this.lineBetSelected = false;
                this.fourBetSelected = false;
                this.splitBetSelected = false;
                break;
            case 4:
                this.lineBetSelected = true;
                this.straightBetSelected = false;
                this.cornerBetSelected = false;
                this.streetBetSelected = false;
                this.fourBetSelected = false;
                this.splitBetSelected = false;
                break;
            case 5:
                this.fourBetSelected = true;
                this.straightBetSelected = false;
                this.cornerBetSelected = false;
                this.streetBetSelected = false;
                this.lineBetSelected = false;
                this.splitBetSelected = false;
                break;
            case 6:
                this.splitBetSelected = true;
                this.fourBetSelected = false;
                this.straightBetSelected = false;
                this.cornerBetSelected = false;
                this.streetBetSelected = false;
                this.lineBetSelected = false;
                break;
            default:
                this.straightBetSelected = true;
                this.cornerBetSelected = false;
                this.streetBetSelected = false;
                this.lineBetSelected = false;
                this.fourBetSelected = false;
                this.splitBetSelected = false;
        }
    }
}
