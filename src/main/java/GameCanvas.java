import java.util.Random;
import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;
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
				} // try
				catch (Exception exception) {
					continue;
				} // catch
			}
		} // try
		catch (Exception exception) {
			return;
		} // catch
	}

	protected void hideNotify() {
		int index = 0;
		try {
			// Only the in-game state reacts to losing visibility. Stage images are freed and the
			// game drops to the compact menu, state 6, which paint draws like the main menu.
			if (screenState == 10) {
				boolean flag = unloadStageImages();
				// Menu images are loaded only when unloading the stage images succeeded.
				if (flag) {
					loadMenuImages();
				} // if menuloaded
				index = 6;
				compactMenu = true;
				lastMove = 0;
				screenState = index;
			} // if screen10
		} // try
		catch (Exception exception) {
			// Any failure while switching falls back to the full main menu, state 2.
			triggerAction((new StringBuffer()).append("Exception in hideNotify").append(exception).toString(), true);
			screenState = 2;
		} // catch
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
		} // try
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
		int index = 0;
		// The small font is set at the start of each frame, so a font chosen by one screen does
		// not carry over to the next.
		graphics.setFont(smallFont);
		switch (screenState) {
			case 0: // '\0'
				try {
					graphics.setColor(0xffffff);
					graphics.fillRect(0, 0, screenWidth, screenHeight);
					boolean logoLoaded = loadImage("/logo.png");
					// Anchor 1|2 is HCENTER|VCENTER, which centres the logo on the screen.
					graphics.drawImage(logoImage, screenWidth / 2, screenHeight / 2, 1 | 2);
					if (!logoLoaded) {
						splashText = wrapText("Game Mission Presents........", 0, 0);
					}
					nowMillis = System.currentTimeMillis();
					// Whole seconds since the constructor set splashStart. With integer division,
					// 2999 ms gives 2 and the logo stays, while 3000 ms gives 3 and passes the > 2
					// test.
					long elapsed = (nowMillis - splashStart) / 1000L;
					if (elapsed > 2L) {
						index = 1;
						screenState = index;
						phaseStart = System.currentTimeMillis();
						// Clearing logoImage lets loadImage fetch the splash picture on the next
						// frame. phaseStart, set just above, starts the splash timer.
						logoImage = null;
						splashStart = 0L;
						nowMillis = 0L;
						boolean flag1 = startPhase(0);
					} // if
					// Requesting another frame keeps the clock check running between the thread's
					// ticks.
					repaint();
				} catch (Exception exception) {
				} // catch
				break;

			case 1: // '\001'
				graphics.setColor(0x0);
				graphics.fillRect(0, 0, screenWidth, screenHeight);
				boolean splashLoaded = loadImage("/splashScreen.png");
				// Anchor 20 is TOP|LEFT, so the splash is drawn from the top-left corner.
				graphics.drawImage(logoImage, 0, 0, 20);
				// This runs on every frame while the splash is up, so the record store is opened,
				// read and closed again each time.
				openRecordStore();
				versionText = loadData();
				closeRecordStore();
				// These flags are reset on every splash frame, before the menu is reached.
				insufficientFlag = false;
				animating = false;
				fireRequested = false;
				pendingDelta = 0;
				overlayHidden = false;
				resetState();
				if (!splashLoaded) {
					splashText = wrapText("Game Name........", 0, 0);
				}
				nowMillis = System.currentTimeMillis();

				// Whole seconds since the logo screen ended. 4999 ms gives 4 and 5000 ms gives 5,
				// so the splash shows for at least five full seconds.
				long updateTime = (nowMillis - phaseStart) / 1000L;
				if (updateTime >= 5L) {
					splashStart = 0L;
					nowMillis = 0L;
					// Menu images are freed and a collection requested before state 2, whose paint
					// loads them again through loadMenuImages.
					unloadMenuImages();
					phaseStart = 0L;
					logoImage = null;
					System.gc();
					screenState = 2;
				} // if
				repaint();
				break;

			case 2: // '\002'
			case 6: // '\006'
				try {
					// Called on every frame. States 2 and 6 share this drawing.
					boolean flag = loadMenuImages();
					graphics.drawImage(backgroundImage2, 0, 0, 20);
					drawMenuSelection(graphics);
				} catch (Exception exception) {
					triggerAction((new StringBuffer()).append("Error in Main Menu: ").append(exception.toString())
									.toString(), true);
				} // catch
				break;

			case 3: // '\003'
			case 4: // '\004'
			case 5: // '\005'
			case 7: // '\007'
				try {
					graphics.drawImage(backgroundImage2, 0, 0, 20);
					// On every sub-screen, BACK sits 25 px from the right edge and 8 px above the
					// bottom.
					drawLetters(graphics, "BACK".toCharArray(), screenWidth - 25, screenHeight - 8);
					if (screenState == 3) {
						boolean flag2 = drawSettingsScreen(graphics);
						if (!flag2) {
							triggerAction("Exception in settingScreen12", true);
						}
					} else if (screenState == 4) {
						boolean flag3 = drawHelpScreen(graphics);
						if (!flag3) {
							triggerAction("Exception in helpScreen", true);
						}
					} else if (screenState == 5) {
						boolean flag4 = drawAboutScreen(graphics);
						if (!flag4) {
							triggerAction("Exception in aboutScreen", true);
						}
					} else {
						// State 7 is the high-score screen. Scores are reloaded on each frame
						// before drawing.
						boolean flag5 = loadHighScores();
						boolean flag6 = drawHighScore(graphics);
						if (!flag6) {
							triggerAction("Exception in showHighScore", true);
						}
						// The RESET label appears only while resetCountdown is positive.
						if (resetCountdown > 0) {
							drawLetters(graphics, "RESET".toCharArray(), 2, screenHeight - 8);
						}
					} // else(nested)
				} catch (Exception exception1) {
					triggerAction((new StringBuffer()).append("Error  in Settings: ").append(exception1.toString())
									.toString(), true);
				} // catch
				break;

			case 8: // '\b'
			case 10: // '\n'
			case 11: // '\013'
			case 12: // '\f'
			case 13: // '\r'
				// States 8 and 10 to 13 share paintGame2. A false return is reported, not thrown.
				boolean game3Flag = paintGame2(graphics);
				if (!game3Flag) {
					triggerAction("Exception in paintGame", true);
				}
				break;

			case 9: // '\t'
				boolean stageLoaded = loadStageImage();

				boolean load3 = drawLoadingScreen(graphics);

				// paint only reads exitTicks here. The loading screen stays until it exceeds 20,
				// then state 10 follows.
				if (exitTicks > 20) {
					screenState = 10;
				} // if
				break;

			default:
				// Any state not listed falls through to the game state 10.
				screenState = 10;
				break;
		}
		graphics.setColor(0, 0, 255);
		graphics.drawString(" ", 10, 10, 0);
	}

	GameCanvas(Game temp) {
		softLeftKey = -6;
		softRightKey = -7;
		rng = new Random();
		uiTimer = new Timer();
		splashDelay = 0;
		recordIndex = 0;
		queueHead = 0;
		changed = false;
		movePrevFlag = false;
		frameCount2 = 0;
		try {
			// Full-screen mode is set before reading the width and height, so the stored size
			// covers the whole display.
			setFullScreenMode(true);
			game = temp;
			screenWidth = super.getWidth();
			screenHeight = getHeight();
			// Starts the logo timer that paint checks in state 0.
			splashStart = System.currentTimeMillis();
			// Sound or thread failures are reported, but construction continues. Any other
			// exception here is dropped without a report.
			if (!loadSounds()) {
				triggerAction("Exception in loading the sounds", true);
			}
			boolean TH = startThread();
			if (!TH) {
				triggerAction("Exception in starting the thread", true);
			}
		} // try
		catch (Exception exception) {
		} // catch
	}

	private Game game = null;
	Thread gameThread = null;
	private boolean threadStarted = true;
	/**
	 * These images are static, so they outlive this canvas and are shared by every instance.
	 */
	private static Image titleImage = null;
	private static Image backgroundImage2 = null;
	private static Image nextArrowImage = null;
	private static Image iconImage = null;
	private static Image numberBall = null;
	private static Image highlightBall = null;
	private static Image digitSheet = null;
	private static Image ballImage = null;
	private static Image menuText = null;
	private static Image stageImage = null;
	private static Image copyright = null;
	private static Image countBox = null;
	private static Image menuSelection = null;
	private static Image tinyLabelImage = null;
	private static Image digitIcons = null;
	private static Image background2 = null;
	private static Image bgRedImage = null;
	private static Image bgOrangeImage = null;
	private static Image allMenuButtons = null;
	private static Image chipSheet = null;
	private static Image chipImage = null;
	/**
	 * logoImage holds the logo, then the splash picture, and is nulled after each.
	 */
	private static Image logoImage = null;
	private static Image selectionBoard = null;
	private static Image backgroundImage = null;
	private static Image cardBackground = null;
	private static Image cardShadow = null;
	private static Image cardBack = null;
	private static Image cardEdge = null;
	private static Image cardFrame = null;
	private static Image cardHighlight = null;
	private static Image cardGlow = null;
	private static Image cardShade = null;
	private static Image cardAlt = null;
	private static Image background = null;
	private static Image gameWinImage = null;
	private static Image gameOverImage = null;
	private Graphics backGraphics;
	private static String[] splashText = null;
	private static String statusText;
	private static int betUnit = 1;
	private static int bonusCounter = 0;
	private static int helpPage = 1;
	String versionText;
	/**
	 * Font.getFont(face, style, size) takes 32 as FACE_PROPORTIONAL. Style 0 is PLAIN and 1 is
	 * BOLD. Size 8 is SMALL, 0 is MEDIUM and 16 is LARGE.
	 */
	private static final Font smallFont = Font.getFont(32, 0, 8);
	private static final Font boldFont = Font.getFont(32, 1, 0);
	private static final Font largeFont = Font.getFont(32, 1, 16);
	private Player clipA;
	private Player clipB;
	private Player clipC;
	private Player clipD;
	private Player clipE;
	private static boolean pauseMusic = false;
	private static boolean soundOn = true;
	private boolean canReturn = false;
	private boolean running = false;
	private boolean pendingExit = false;
	private boolean resultPhase = false;
	private boolean keyHeld = false;
	private boolean actionPending = false;
	private boolean hasSave = false;
	private boolean busted = false;
	private boolean fireRequested = false;
	private boolean midBetMode = false;
	private boolean easyMode = false;
	private boolean hardMode = false;
	private boolean autoCollect = false;
	private boolean autoSpin = false;
	private boolean overlayHidden = false;
	private boolean autoPlay = false;
	private boolean resetPending = false;
	private boolean bonusDone = false;
	private boolean directNav = false;
	private boolean betPanelOpen = false;
	private boolean insufficientFlag = false;
	private boolean animating = false;
	private boolean cornerBetSelected = false;
	private boolean helpMenuActive = false;
	private boolean lineBetSelected = false;
	private boolean lifelineMenuActive = false;
	private boolean creditsOpen = false;
	private boolean introPhase = false;
	private boolean menuLocked = false;
	private boolean keyboardNavEnabled = true;
	private boolean compactMenu = false;
	private static int screenWidth = 0;
	private static int screenHeight = 0;
	private long splashStart = 0L;
	private long phaseStart = 0L;
	private long nowMillis = 0L;
	private int sliceCount = 1;
	private int hintTicks = 0;
	private int tickCount = 0;
	private int cursorIndex = 0;
	private int lastMove = 1;
	private int menuState = 1;
	private int leftReelStep = 1;
	private int messageTimer = 0;
	private int rowLength = 13;
	private int activeSlot = 1;
	private int creditPage = 1;
	private int currentState = 1;
	private int centerReelStep = 0;
	private int cost = 0;
	private int drawOffset = 0;
	private int randomChoice = 0;
	private int pressedCount = 0;
	private int cursor = 0;
	private int hintCountdown = 0;
	private int lifelineTimerA = 0;
	private int lifelineTimerB = 0;
	private int bannerTimer = 0;
	private int bannerTimer2 = 0;
	private int answerTimerA = 0;
	private int answerTimerB = 0;
	private int answerTimerC = 0;
	private int answerTimerD = 0;
	private int fadeTimerA = 0;
	private int fadeTimerB = 0;
	private int shakeTimer = 0;
	private int copyCount = 0;
	private int flashTimerA = 0;
	private int flashTimerB = 0;
	private int frameIndex = 0;
	private int betAmount = 0;
	private int introTimerB = 0;
	private int introTimerC = 0;
	private int introCountdown = 0;
	private int countdownTimer = 0;
	private int introTimerD = 0;
	private int audienceTimerA = 0;
	private int audienceTimerB = 0;
	private int audienceTimerC = 0;
	private int audienceTimerD = 0;
	private int audienceTimerE = 0;
	private int audienceTimerF = 0;
	private int celebrateTimerA = 0;
	private int celebrateTimerB = 0;
	private int celebrateTimerC = 0;
	private int celebrateTimerD = 0;
	private int celebrateTimerE = 0;
	private int celebrateTimerF = 0;
	private int bottomStack3Count = 0;
	private int countR28C5b = 0;
	private int countR46C7b = 0;
	private int countR56C7b = 0;
	private int countR37C5b = 0;
	private int countR19C5b = 0;
	private int countR46C9b = 0;
	private int countR56C14b = 0;
	private int countR28C9b = 0;
	private int bonusTimerD = 0;
	private int bonusTimerE = 0;
	private int bonusTimerF = 0;
	private int countR56C23b = 0;
	private int countR28C18b = 0;
	private int countR37C23b = 0;
	private int countR19C23b = 0;
	private int countR53C27b = 0;
	private int countR56C32b = 0;
	private int countR28C27b = 0;
	private int countR37C32b = 0;
	private int countR19C32b = 0;
	private int countR46C32b = 0;
	private int countR56C41b = 0;
	private int countR37C41b = 0;
	private int countR28C32b = 0;
	private int bodyOffset = 0;
	private int countR46C45b = 0;
	private int countR56C50b = 0;
	private int countR28C45b = 0;
	private int countR37C50b = 0;
	private int countR19C50b = 0;
	private int countR46C54b = 0;
	private int countR56C59b = 0;
	private int countR28C54b = 0;
	private int countR37C59b = 0;
	private int countR19C59b = 0;
	private int countR46C63b = 0;
	private int countR56C68b = 0;
	private int countR28C63b = 0;
	private int countR37C68b = 0;
	private int barWidth = 0;
	private int countR46C72b = 0;
	private int countR56C77b = 0;
	private int countR28C72b = 0;
	private int countR37C77b = 0;
	private int countR19C77b = 0;
	private int countR46C81b = 0;
	private int countR56C86b = 0;
	private int countR28C81b = 0;
	private int countR37C86b = 0;
	private int countR19C86b = 0;
	private int countR46C90b = 0;
	private int countR56C95b = 0;
	private int countR28C90b = 0;
	private int countR37C95b = 0;
	private int countR19C95b = 0;
	private int countR46C99b = 0;
	private int countR56C104b = 0;
	private int countR28C99b = 0;
	private int countR37C104b = 0;
	private int countR46C108b = 0;
	private int countR19C104b = 0;
	private int countR28C108b = 0;
	private int bottomStack7Count = 0;
	private int row5Count = 0;
	private int row23Count = 0;
	private int row32Count = 0;
	private int row42Count = 0;
	private int bonusCount = 0;
	private int row59Count = 0;
	private int row68Count = 0;
	private int row77Count = 0;
	private int row86Count = 0;
	private int row96Count = 0;
	private int frameCount = 0;
	private int row2MidCount = 0;
	private int row11WideCount = 0;
	private int row11MidCount = 0;
	private int betAmount2 = 0;
	private int row20WideCount = 0;
	private int row20MidCount = 0;
	private int row20NarrowCount = 0;
	private int row29WideCount = 0;
	private int row29MidCount = 0;
	private int row29NarrowCount = 0;
	private int row38WideCount = 0;
	private int row38MidCount = 0;
	private int row38NarrowCount = 0;
	private int row47WideCount = 0;
	private int row47MidCount = 0;
	private int row47NarrowCount = 0;
	private int row56WideCount = 0;
	private int row56MidCount = 0;
	private int row56NarrowCount = 0;
	private int row65WideCount = 0;
	private int row65MidCount = 0;
	private int row65NarrowCount = 0;
	private int row74WideCount = 0;
	private int row74MidCount = 0;
	private int row74NarrowCount = 0;
	private int row83WideCount = 0;
	private int row83MidCount = 0;
	private int row83NarrowCount = 0;
	private int row92WideCount = 0;
	private int row92MidCount = 0;
	private int row92NarrowCount = 0;
	private int row101WideCount = 0;
	private int row101MidCount = 0;
	private int row101NarrowCount = 0;
	private int row110WideCount = 0;
	private int row110MidCount = 0;
	private int row110NarrowCount = 0;
	private int bottomStack1Count = 0;
	private int bottomStack2Count = 0;
	private int bottomStack3Count2 = 0;
	private int bottomStack4Count = 0;
	private int bottomStack5Count = 0;
	private int bottomStack6Count = 0;
	private int bottomStack8Count = 0;
	private int bottomStack9Count = 0;
	private int bottomStack10Count = 0;
	private int bottomStack11Count = 0;
	private int bottomStack12Count = 0;
	private int bottomStack13Count = 0;
	private int bottomStack14Count = 0;
	private int finalStep = 0;
	private int optionIndex = 1;
	private int flipCount = 0;
	private int stepIndex = 0;
	private int drawX = 0;
	private int cellWidth = 0;
	private int[] digitBuffer = new int[9];
	private int[] slotValuesA = new int[18];
	private int[] slotValuesB = new int[18];
	private int[] slotValuesC = new int[18];
	private int[] slotValuesD = new int[18];
	private int[] slotValuesE = new int[18];
	private int[] slotValuesF = new int[18];
	private int[] slotValuesG = new int[18];
	private int[] slotValuesH = new int[18];
	private int[] slotValuesI = new int[18];
	private int[] slotValuesJ = new int[18];
	private int[] slotValuesK = new int[18];
	private int[] slotValuesL = new int[18];
	private int[] scratch = new int[18];
	private int[] midStack1Values = new int[18];
	private int[] leftReelCells = new int[18];
	private int[] midStack3Values = new int[18];
	private int[] midStack4Values = new int[18];
	private int[] midStack5Values = new int[18];
	private int[] midStack6Values = new int[18];
	private int[] midStack7Values = new int[18];
	private int[] midStack8Values = new int[18];
	private int[] midStack9Values = new int[18];
	private int[] midStack10Values = new int[18];
	private int[] midStack11Values = new int[18];
	private int[] midStack12Values = new int[18];
	private int[] midStack13Values = new int[18];
	private int[] midStack14Values = new int[18];
	private int[] midStack15Values = new int[18];
	private int[] midStack16Values = new int[18];
	private int[] midStack17Values = new int[18];
	private int[] midStack18Values = new int[18];
	private int[] midStack19Values = new int[18];
	private int[] midStack20Values = new int[18];
	private int[] midStack21Values = new int[18];
	private int[] midStack22Values = new int[18];
	private int[] bottomStack3Values = new int[18];
	private int[] bottomStack4Values = new int[18];
	private int[] bottomStack5Values = new int[18];
	private int[] bottomStack6Values = new int[18];
	private int[] bottomStack7Values = new int[18];
	private int[] bottomStack8Values = new int[18];
	private int[] bottomStack9Values = new int[18];
	private int[] bottomStack10Values = new int[18];
	private int[] bottomStack11Values = new int[18];
	private int[] bottomStack12Values = new int[18];
	private int[] bottomStack13Values = new int[18];
	private int[] bottomStack14Values = new int[18];
	private int[] queueValues = new int[18];
	private int[] drawBuffer = new int[18];
	private int[] saveBufC1 = new int[18];
	private int[] saveBufC2 = new int[18];
	private int[] saveBufC3 = new int[18];
	private int[] saveBufC4 = new int[18];
	private int[] saveBufC5 = new int[18];
	private int[] saveBufC6 = new int[18];
	private int[] saveBufC7 = new int[18];
	private int[] saveBufC8 = new int[18];
	private int[] saveBufC9 = new int[18];
	private int[] saveBufC10 = new int[18];
	private int[] saveBufC11 = new int[18];
	private int[] saveBufC12 = new int[18];
	private int[] saveBufC13 = new int[18];
	private int[] slotValues14 = new int[18];
	private int[] slotValues15 = new int[18];
	private int[] slotValues16 = new int[18];
	private int[] slotValues17 = new int[18];
	private int[] slotValues18 = new int[18];
	private int[] slotValues19 = new int[18];
	private int[] slotValues20 = new int[18];
	private int[] slotValues21 = new int[18];
	private int[] slotValues22 = new int[18];
	private int[] slotValues23 = new int[18];
	private int[] slotValues24 = new int[18];
	private int[] slotValues25 = new int[18];
	private int[] slotValues26 = new int[18];
	private int[] slotValues27 = new int[18];
	private int[] slotValues28 = new int[18];
	private int[] slotValues29 = new int[18];
	private int[] slotValues30 = new int[18];
	private int[] cellY = new int[18];
	private int[] slotValues32 = new int[18];
	private int[] slotValues33 = new int[18];
	private int[] slotValues34 = new int[18];
	private int[] slotValues35 = new int[18];
	private int[] slotValues36 = new int[18];
	private int[] slotValues37 = new int[18];
	private int[] slotValues38 = new int[18];
	private int[] slotValues39 = new int[18];
	private int[] slotValues40 = new int[18];
	private int[] slotValues41 = new int[18];
	private int[] slotValues42 = new int[18];
	private int[] slotValues43 = new int[18];
	private int[] slotValues44 = new int[18];
	private int[] slotValues45 = new int[18];
	private int[] rangeBets = new int[18];
	private int[] slotValues47 = new int[18];
	private int[] slotValues48 = new int[18];
	private int[] slotValues49 = new int[18];
	private int[] slotValues50 = new int[18];
	private int[] slotValues51 = new int[18];
	private int[] slotValues52 = new int[18];
	private int[] slotValues53 = new int[18];
	private int[] slotValues54 = new int[18];
	private int[] answerSlots = new int[18];
	private int[] slotValues56 = new int[18];
	private int[] slotValues57 = new int[18];
	private int[] slotValues58 = new int[18];
	private int[] slotValues59 = new int[18];
	private int[] slotValues60 = new int[18];
	private int[] row14Items = new int[18];
	private int[] row23Items = new int[18];
	private int[] row32Items = new int[18];
	private int[] row42Items = new int[18];
	private int[] row50Items = new int[18];
	private int[] row59Items = new int[18];
	private int[] row68Items = new int[18];
	private int[] row77Items = new int[18];
	private int[] row86Items = new int[18];
	private int[] row96Items = new int[18];
	private int[] row104Items = new int[18];
	private int[] row2MidItems = new int[18];
	private int[] row11WideItems = new int[18];
	private int[] row11MidItems = new int[18];
	private int[] row11NarrowItems = new int[18];
	private int[] row20WideItems = new int[18];
	private int[] row20MidItems = new int[18];
	private int[] row20NarrowItems = new int[18];
	private int[] row29WideItems = new int[18];
	private int[] row29MidItems = new int[18];
	private int[] row29NarrowItems = new int[18];
	private int[] row38WideItems = new int[18];
	private int[] row38MidItems = new int[18];
	private int[] row38NarrowItems = new int[18];
	private int[] row47WideItems = new int[18];
	private int[] row47MidItems = new int[18];
	private int[] row47NarrowItems = new int[18];
	private int[] row56WideItems = new int[18];
	private int[] row56MidItems = new int[18];
	private int[] row56NarrowItems = new int[18];
	private int[] row65WideItems = new int[18];
	private int[] row65MidItems = new int[18];
	private int[] chipStacks = new int[18];
	private int[] row74WideItems = new int[18];
	private int[] row74MidItems = new int[18];
	private int[] row74NarrowItems = new int[18];
	private int[] row83WideItems = new int[18];
	private int[] row83MidItems = new int[18];
	private int[] row83NarrowItems = new int[18];
	private int[] row92WideItems = new int[18];
	private int[] row92MidItems = new int[18];
	private int[] row92NarrowItems = new int[18];
	private int[] row101WideItems = new int[18];
	private int[] row101MidItems = new int[18];
	private int[] row101NarrowItems = new int[18];
	private int[] row110WideItems = new int[18];
	private int[] row110MidItems = new int[18];
	private int[] row110NarrowItems = new int[18];
	private int[] bottomStack1Values = new int[18];
	private int[] bottomStack2Values = new int[18];
	private int pendingDelta = 0;
	private int runningTotal = 0;
	/**
	 * Each new canvas starts with a balance of 10000.
	 */
	private int balance = 10000;
	private int stake = 0;
	private int payout = 0;
	private int flashCount = 0;
	int nextFrame = 0;
	private static boolean soundEnabled = false;
	/**
	 * Static and starting at 0, so paint begins with the logo screen. States are: 0 logo, 1
	 * splash, 2 and 6 menu, 3 settings, 4 help, 5 about, 7 high scores, 9 loading, and 8 and 10 to
	 * 13 in game.
	 */
	private static int screenState = 0;
	private int cursorRow = 21;
	private static int exitTicks = 0;
	protected Random random = new Random();
	private static Command actionCommand;
	private static int resetCountdown = 0;
	private static RecordStore recordStore = null;
	private boolean loadAttempted = false;
	private int bankedScore = 0;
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
	Form optionsForm;
	private TextField nameField;
	private static int menuCounter = 0;
	int frameCount2;
}
