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

public class GameCanvas extends Canvas implements Runnable, CommandListener
{
    private Game game = null;
    private static Image logoImage = null;
    private static Image fontImage = null;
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
    private static int screenWidth = 0;
    private static int screenHeight = 0;
    private int menuSelection = 1;
    private int gameState = 1;
    private int betMultiplier = 1;
    private int spinSpeed = 13;
    private int reelOneSymbol = 1;
    private int reelTwoSymbol = 1;
    private int reelThreeSymbol = 1;
    private int spinCount = 0;
    private int spinTicks = 0;
    private int winAmount = 0;
    private int reelOneOffset = 0;
    private int reelTwoOffset = 0;
    private int reelThreeOffset = 0;
    private int stopCounter = 0;
    private int frameCounter = 0;
    private int animationFrame = 0;
    private int messageTimer = 0;
    private int bonusCounter = 0;
    private int currentBet = 1;
    private int[] reelOneSymbols = new int[18];
    private int[] reelTwoSymbols = new int[18];
    private int[] reelThreeSymbols = new int[18];
    private int balance = 10000;
    private int winnings = 0;
    private static boolean scoresShown = false;
    private static int screen = 0;
    private int symbolCount = 21;
    private static int menuIndex = 0;
    private static Command menuCommand;
    private static int topBalance = 0;
    private static RecordStore recordStore = null;
    private int animationStep = 0;
    boolean painting;
    boolean running;
    Form nameForm;
    private TextField nameField;

    private boolean handleMenuSelection() {
        boolean handled = false;
        int unusedIndex = 0;
        try {
            switch (menuSelection) {
                case 0:
                    {
                        stopSound(0);
                        releaseImages();
                        // Returning to the menu keeps the game state, except that state 20 with no
                        // winning line falls back to state 1.
                        if (gameState == 20 && !lineOneWin && !lineTwoWin && !lineThreeWin && !centerWin
                                && !diagonalOneWin && !diagonalTwoWin) {
                            gameState = 1;
                        }
                        spinning = false;
                        menuIndex = 0;
                        screen = 9;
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
                        // entries against, so the new game gets its own high score entry. The
                        // balance restarts at 10000.
                        gameNumber++;
                        gameStarted = true;
                        menuSelection = 0;
                        scoresShown = false;
                        newGame = true;
                        betPlaced = false;
                        bonusActive = false;
                        reelOneStopped = false;
                        reelTwoStopped = false;
                        winnings = 0;
                        betMultiplier = 1;
                        spinSpeed = 13;
                        reelTwoSymbol = 1;
                        reelOneSymbol = 1;
                        spinCount = 0;
                        resetReels();
                        this.spinTicks = 0;
                        currentBet = 1;
                        balance = 10000;
                        releaseImages();
                        menuIndex = 0;
                        screen = 13;
                        repaint();
                        break;
                    }
                case 2:
                    screen = 3;
                    repaint();
                    break;
                case 3:
                    screen = 4;
                    repaint();
                    break;
                case 4:
                    screen = 7;
                    scoresShown = true;
                    repaint();
                    break;
                case 5:
                    if (textLines != null) {
                        textLines = null;
                    }
                    screen = 5;
                    repaint();
                    break;
                // Any value outside 0-5 exits.
                default:
                    {
                        // exit: free resources and leave the MIDlet
                        releaseImages();
                        releaseResources();
                        System.gc();
                        game.exitGame();
                        break;
                    }
            }
            // This is reached only when the chosen branch ran without throwing.
            handled = true;
        } catch (Exception e) {
            logError("Exception in menuOptions real" + e.toString(), true);
        }
        return handled;
    }

    public boolean drawSoundSettings(Graphics graphics) {
        boolean drawn = false;
        try {
            int x = 60;
            int y = 75;
            int lineSpacing = 15;
            drawText(graphics, "SOUND SETTINGS".toCharArray(), 25, 35);
            // The ">>" marker sits beside "On" only when sound is both enabled and initialized,
            // otherwise beside "Off". The bold small system font set here stays on the Graphics
            // for later drawing.
            if (soundEnabled && soundInitialized) {
                graphics.setColor(255, 0, 0);
                drawText(graphics, ">>".toCharArray(), x - 20, y - 2);
                graphics.setColor(255, 255, 0);
                drawText(graphics, "Off".toCharArray(), x, y + lineSpacing);
                graphics.setFont(Font.getFont(0, 1, 8));
                drawText(graphics, "On".toCharArray(), x, y);
                graphics.setColor(255, 0, 0);
            } else {
                graphics.setColor(255, 255, 0);
                drawText(graphics, "On".toCharArray(), x, y);
                graphics.setColor(255, 0, 0);
                drawText(graphics, ">>".toCharArray(), x - 20, y + lineSpacing - 2);
                graphics.setColor(255, 255, 0);
                graphics.setFont(Font.getFont(0, 1, 8));
                drawText(graphics, "Off".toCharArray(), x, y + lineSpacing);
                graphics.setColor(255, 0, 0);
            }
            drawn = true;
        } catch (Exception e) {
            logError("Exception in menuOptions" + e.toString(), false);
        }
        return drawn;
    }

    public boolean drawAboutScreen(Graphics graphics) {
        boolean drawn = false;
        try {
            graphics.setFont(Font.getFont(0, 0, 8));
            drawText(graphics, "ABOUT US".toCharArray(), 45, 25);
            int leftMargin = 12;
            int lineY = 40;
            int lineSpacing = 12;
            graphics.setColor(255, 255, 0);
            // The old array is dropped and collection requested before splitLines builds the new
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
            textLines = splitLines("Bright Arcade *is a company *dedicated to *making fun *games.For *more details *Log on to ", 0, 0);
            for (int line = 0; line < textLines.length; line++) {
                if (textLines[line] != null) {
                    int centeredX = (screenWidth - textLines[line].length() * 8) / 2 - textLines[line].length() / 2;
                    drawText(graphics, textLines[line].toCharArray(), 30, lineY);
                    lineY += lineSpacing;
                }
            }
            drawClipped(graphics, 23, screenHeight - 38, logoImage, 0, 0, 118, 11);
            drawn = true;
        } catch (Exception e) {
            logError("Exception in aboutScreen" + e.toString(), false);
        }
        return drawn;
    }

    public boolean drawHelpScreen(Graphics graphics) {
        boolean drawn = false;
        try {
            int unusedSpacing = 13;
            graphics.setFont(Font.getFont(0, 0, 8));
            drawText(graphics, "HELP".toCharArray(), 50, 25);
            int x = screenWidth / 6 - 15;
            int lineY = screenHeight / 3 - 5;
            int lineSpacing = 14;
            graphics.setColor(255, 255, 0);
            if (textLines != null) {
                textLines = null;
            }
            System.gc();
            Runtime.getRuntime().gc();
            textLines = splitLines(GameTexts.HELP_TEXT, 0, 0);
            for (int line = 0; line < textLines.length; line++) {
                if (textLines[line] != null) {
                    drawText(graphics, textLines[line].toCharArray(), x + 15, lineY);
                    lineY += lineSpacing;
                }
            }
            drawn = true;
        } catch (Exception e) {
            logError("Exception in helpScreens" + e.toString(), false);
        }
        return drawn;
    }

    public boolean initSound() {
        boolean initialized = false;
        soundInitialized = true;
        try {
            initialized = true;
        } catch (Exception e) {
            logError("Exception in initSound", true);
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
            String contentType = "audio/midi";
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
                // 400 is Player.STARTED
                switch (sound) {
                    case 0:
                        // start implicitly realizes and prefetches a new player. It runs only when
                        // the player is not already STARTED.
                        introPlayer.stop();
                        if (introPlayer.getState() != 400) {
                            introPlayer.start();
                        }
                        break;
                    case 1:
                        spinPlayer.stop();
                        if (spinPlayer.getState() != 400) {
                            spinPlayer.start();
                        }
                        break;
                    case 2:
                        betWinPlayer.stop();
                        if (betWinPlayer.getState() != 400) {
                            betWinPlayer.start();
                        }
                        break;
                    case 3:
                        gameOverPlayer.stop();
                        if (gameOverPlayer.getState() != 400) {
                            gameOverPlayer.start();
                        }
                        break;
                    case 4:
                        gameWinPlayer.stop();
                        if (gameWinPlayer.getState() != 400) {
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
                        if (introPlayer.getState() == 400) {
                            introPlayer.stop();
                        }
                        break;
                    case 1:
                        if (spinPlayer.getState() == 400) {
                            spinPlayer.stop();
                        }
                        break;
                    case 2:
                        if (betWinPlayer.getState() == 400) {
                            betWinPlayer.stop();
                        }
                        break;
                    case 3:
                        if (gameOverPlayer.getState() == 400) {
                            gameOverPlayer.stop();
                        }
                        break;
                    case 4:
                        if (gameWinPlayer.getState() == 400) {
                            gameWinPlayer.stop();
                        }
                        break;
                    // Any index outside 0-4 stops the intro player.
                    default:
                        if (introPlayer.getState() == 400) {
                            introPlayer.stop();
                        }
                        break;
                }
            } catch (Exception e) {
                logError("Error in stop sound : " + e.toString(), false);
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
    public boolean openRecordStore() {
        int unusedIndex = 0;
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
            logError("Error in opening the Record Store", false);
        }
        return opened;
    }

    public boolean resetRecordStore() {
        int unusedIndex = 0;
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
        byte[] buffer = new byte[20];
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
        int unusedA = 0;
        int unusedB = 0;
        int unusedC = 0;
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
                    if (score < balance) {
                        int unusedD = 0;
                        int unusedE = 0;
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
                    if (Integer.parseInt(scoreText) < balance) {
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
        int unusedA = 0;
        int unusedB = 0;
        byte[] buffer = new byte[20];
        int[] gameNumbers = new int[10];
        int[] scores = new int[10];
        String[] entries = new String[10];
        try {
            // A blank name is saved as "Player". A null name throws, and the method returns false.
            if (name.trim().length() == 0) {
                name = "Player";
            }
            String newEntry = name + "*" + gameNumber + ":" + balance;
            newEntry.getBytes();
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
            scores[count] = balance;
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
        graphics.setFont(Font.getFont(32, 1, 8));
        drawText(graphics, "Name".toCharArray(), column + 2, rowY + screenHeight / 8);
        drawText(graphics, "Balance".toCharArray(), column * 9 / 3 + 1, rowY + screenHeight / 8);
        int unusedRow = 1;
        int recordId = 1;
        String unusedText = "0";
        byte[] buffer = new byte[20];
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
                drawText(graphics, ("" + name).toCharArray(), column + 1 + xShift,
                        rowY + screenHeight / 4 + 1);
                drawText(graphics, ("" + balanceText).toCharArray(), column * 9 / 3 + 1 + xShift,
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
            // Command type 2 is BACK with priority 1. The text field below accepts at most 6
            // characters under constraint 0 (ANY).
            menuCommand = new Command("Menu", 2, 1);
            nameForm = new Form("High Score");
            nameField = new TextField(GameTexts.NAME_LABEL, GameTexts.DEFAULT_NAME, 6, 0);
            nameForm.append(nameField);
            nameForm.addCommand(menuCommand);
            nameForm.setCommandListener(this);
            game.display.setCurrent(nameForm);
            shown = true;
        } catch (Exception e) {
            logError("Exception   AppScreen.getPlayerName()" + e.toString(), false);
        }
        return shown;
    }

    public void commandAction(Command command, Displayable displayable) {
        // Short-circuiting means saveScore runs only for the Menu command on the name form. If the
        // save fails, the form stays on screen.
        if (command == menuCommand && displayable == nameForm && saveScore(nameField.getString())) {
            screen = 7;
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
            logError("133 in clip Image " + e.toString(), false);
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
                    // 5x7 clip. Anchor 20 is TOP|LEFT.
                    graphics.drawImage(fontImage, x - sourceX, y - sourceY, 20);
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
}
