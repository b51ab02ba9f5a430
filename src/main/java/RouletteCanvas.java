import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Main game canvas. It paints into an off-screen image, copies that image to the screen and routes
 * keys by gameState. All images are static and loaded lazily, so they are shared by every
 * instance. They are dropped by setting them to null when a set of screens is left.
 */
public class RouletteCanvas extends Canvas implements Runnable, CommandListener
{

    private Game game = null;
    private static Image bufferImage = null;

    private static Image menuBackgroundImage = null;
    private static Image scrollCursorImage = null;
    private static Image zoom1Image = null;
    private static Image zoom2Image = null;
    private static Image zoomFontImage = null;
    private static Image ballImage = null;
    private static Image menuTextImage = null;
    private static Image extraStageImage = null;
    private static Image copyrightImage = null;

    private static Image winMessageImage = null;
    private static Image menuSelectionImage = null;
    private static Image winBetImage = null;
    private static Image winNumberImage = null;
    private static Image backgroundImage = null;
    private static Image menuButtonsImage = null;
    private static Image handImage = null;
    private static Image coinImage = null;
    private static Image selectionBoardImage = null;

    private static Image fontImage = null;
    private static Image spin01Image = null;
    private static Image spin05Image = null;
    private static Image spin07Image = null;
    private static Image spin09Image = null;

    //Spin Start screen images
    private static Image spinBackgroundImage = null;

    //Game over
    private static Image gameOverImage = null;
    //Win
    private static Image gameWinImage = null;
    //Off-screen buffer graphics
    private Graphics bufferGraphics;
    private static int ballPosition = 0;
    //Boolean variables
    private boolean exitSelected = false;
    private boolean numberRolling = false; //Number rolling
    private boolean numberShown = false;
    private boolean winChecked = false;
    private boolean rollAnimating = false;
    private boolean ballSpinning = false;
    private boolean wheelSpinning = false;
    private boolean spinSoundOn = false;
    private boolean numberPassing = false;
    private boolean spinInProgress = false;
    private boolean stopSoundFlag = false;
    private boolean startSoundFlag = false;
    private boolean spinStartActive = false;//For SpinStart screen
    private boolean continueAvailable = false;
    //Ints: Common
    private static int screenWidth = 0;
    private static int screenHeight = 0;
    private int vibrationCount = 0;
    /**
     * On the main menu menuIndex runs from 0 to 6. Item 0 can only be reached while
     * continueAvailable is set, otherwise the lowest item is 1.
     */
    private int menuIndex = 1; //Used for keyboard control
    private int micControl = 1;
    private int optionLevel = 1;
    private int messageIndex = 0;
    private int digitCount = 0;//used to the current position of stored digits
    private int betIndex = 0;
    private int audioId = 0;
    private int betValue = 0;
    private int creditValue = 0;
    private int imageObjectId = 0;
    private int winValue = 0;
    private int textCyclePosition = 0;
    private int chipIndex = 0;
    private int chipCount = 0;
    private int textIndex = 0;
    private int rolledNumber = 0;
    private int settingsSelection = 1;//Settings controls
    /**
     * History of rolled results, filled from index 0 up to digitCount.
     */
    private int[] rolledDigits =
    {
        0, 0, 0, 0, 0, 0, 0, 0, 0
    };
    private int[] textLengths =
    {
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
    };
    /**
     * Frame count for the current spin phase, reset to 0 when a phase ends.
     */
    private int frameCounter = 0;
    private int vibraMatrixIndex = 0;
    private static boolean endMenuToggle = false;
    /**
     * gameState selects both the paint and the key handling: 2 main menu, 3 settings, 4 and 5
     * screens that key -7 leaves, 6 continue, 7 a screen where -7 returns to the menu and -6 calls
     * canContinue, 8 game over, 10 game, 11 win, 12 spin start, 13 help.
     */
    private static int gameState = 0;//game variables for context dependent key handling
    /**
     * Next stage-load step, from 1 to 20. It is set to 1 before each full reload.
     */
    private static int loadStep = 0;//used to store current loaded image
    //spin controls
    int selectionWidthOffset, selectionYOffset;
    boolean selectionMovingDown, selectionMovingUp;

    private void drawMainMenu(Graphics graphics)
    {
        try
        {
            // n1 is the y of the menu text, n2 the y of row 0, n3 the row spacing, n5 the full
            // width of the selection image and n6 the y of the bar.
            int n1 = 22;
            int n2 = 22;
            int n3 = 17;
            int n4 = 0;
            int n5 = menuSelectionImage.getWidth();
            int n6 = 0;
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
                n6 = n2 + n3 * (menuIndex - 1);
                // Case k uses the half-widths of the still bar for item k + 1, which is menuIndex,
                // the row the bar is heading to.
                switch(menuIndex - 1)
                {
                    case -1:
                        n4 = 40 + selectionWidthOffset;
                        // The bar is drawn in two halves around the screen centre. The left half
                        // takes n4 + 3 pixels from the left edge of menuSelectionImage and ends 3
                        // pixels past the centre. The right half takes n4 pixels from the right
                        // edge of the image. A bar of any width thus keeps both end pieces of the
                        // image. For item 1 at rest this gives 48 + 40 pixels.
                        drawRegion(graphics, screenWidth / 2 - n4, n6 + selectionYOffset, menuSelectionImage, 0, 0, n4 + 3, 22);
                        n4 = 35 + selectionWidthOffset;
                        drawRegion(graphics, screenWidth / 2, n6 + selectionYOffset, menuSelectionImage, n5 - n4, 0, n4, 22);
                        break;
                    case 0:
                        n4 = 45 + selectionWidthOffset;
                        drawRegion(graphics, screenWidth / 2 - n4, n6 + selectionYOffset, menuSelectionImage, 0, 0, n4 + 3, 22);
                        n4 = 40 + selectionWidthOffset;
                        drawRegion(graphics, screenWidth / 2, n6 + selectionYOffset, menuSelectionImage, n5 - n4, 0, n4, 22);
                        break;
                    case 1:
                        n4 = 38 + selectionWidthOffset;
                        drawRegion(graphics, screenWidth / 2 - n4, n6 + selectionYOffset, menuSelectionImage, 0, 0, n4 + 3, 22);
                        n4 = 33 + selectionWidthOffset;
                        drawRegion(graphics, screenWidth / 2, n6 + selectionYOffset, menuSelectionImage, n5 - n4, 0, n4, 22);
                        break;
                    case 2:
                        n4 = 27 + selectionWidthOffset;
                        drawRegion(graphics, screenWidth / 2 - n4, n6 + selectionYOffset, menuSelectionImage, 0, 0, n4 + 3, 22);
                        n4 = 22 + selectionWidthOffset;
                        drawRegion(graphics, screenWidth / 2, n6 + selectionYOffset, menuSelectionImage, n5 - n4, 0, n4, 22);
                        break;
                    case 3:
                        n4 = 48 + selectionWidthOffset;
                        drawRegion(graphics, screenWidth / 2 - n4, n6 + selectionYOffset, menuSelectionImage, 0, 0, n4 + 3, 22);
                        n4 = 43 + selectionWidthOffset;
                        drawRegion(graphics, screenWidth / 2, n6 + selectionYOffset, menuSelectionImage, n5 - n4, 0, n4, 22);
                        break;
                    case 4:
                        n4 = 40 + selectionWidthOffset;
                        drawRegion(graphics, screenWidth / 2 - n4, n6 + selectionYOffset, menuSelectionImage, 0, 0, n4 + 3, 22);
                        n4 = 35 + selectionWidthOffset;
                        drawRegion(graphics, screenWidth / 2, n6 + selectionYOffset, menuSelectionImage, n5 - n4, 0, n4, 22);
                        break;
                    case 5:
                        n4 = 25 + selectionWidthOffset;
                        drawRegion(graphics, screenWidth / 2 - n4, n6 + selectionYOffset, menuSelectionImage, 0, 0, n4 + 3, 22);
                        n4 = 20 + selectionWidthOffset;
                        drawRegion(graphics, screenWidth / 2, n6 + selectionYOffset, menuSelectionImage, n5 - n4, 0, n4, 22);
                        break;
                }
                // The slide runs in three stages of 6 pixels per frame. First the bar widens
                // (selectionWidthOffset 0, 6, 12), then it moves (selectionYOffset 0, 6, 12, 18),
                // then it narrows back (12, 6, 0). After that both offsets are reset and the still
                // bar is drawn on the current row.
                if(selectionWidthOffset < 10 && selectionYOffset < n3 - 1)
                {
                    //Increment width
                    selectionWidthOffset += 6;
                }
                else
                {
                    if(selectionYOffset < n3 + 1)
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
                    n6 = n2 + n3 * (menuIndex + 1);
                    // The half-widths here are picked by menuIndex + 1. The default covers 5 and
                    // 6.
                    switch(menuIndex + 1)
                    {
                        case -1:
                            n4 = 40 + selectionWidthOffset;
                            drawRegion(graphics, screenWidth / 2 - n4, n6 - selectionYOffset, menuSelectionImage, 0, 0, n4 + 3, 22);
                            n4 = 35 + selectionWidthOffset;
                            drawRegion(graphics, screenWidth / 2, n6 - selectionYOffset, menuSelectionImage, n5 - n4, 0, n4, 22);
                            break;
                        case 0:
                            n4 = 45 + selectionWidthOffset;
                            drawRegion(graphics, screenWidth / 2 - n4, n6 - selectionYOffset, menuSelectionImage, 0, 0, n4 + 3, 22);
                            n4 = 40 + selectionWidthOffset;
                            drawRegion(graphics, screenWidth / 2, n6 - selectionYOffset, menuSelectionImage, n5 - n4, 0, n4, 22);
                            break;
                        case 1:
                            n4 = 38 + selectionWidthOffset;
                            drawRegion(graphics, screenWidth / 2 - n4, n6 - selectionYOffset, menuSelectionImage, 0, 0, n4 + 3, 22);
                            n4 = 33 + selectionWidthOffset;
                            drawRegion(graphics, screenWidth / 2, n6 - selectionYOffset, menuSelectionImage, n5 - n4, 0, n4, 22);
                            break;
                        case 2:
                            n4 = 48 + selectionWidthOffset;
                            drawRegion(graphics, screenWidth / 2 - n4, n6 - selectionYOffset, menuSelectionImage, 0, 0, n4 + 3, 22);
                            n4 = 43 + selectionWidthOffset;
                            drawRegion(graphics, screenWidth / 2, n6 - selectionYOffset, menuSelectionImage, n5 - n4, 0, n4, 22);
                            break;
                        case 3:
                            n4 = 48 + selectionWidthOffset;
                            drawRegion(graphics, screenWidth / 2 - n4, n6 - selectionYOffset, menuSelectionImage, 0, 0, n4 + 3, 22);
                            n4 = 43 + selectionWidthOffset;
                            drawRegion(graphics, screenWidth / 2, n6 - selectionYOffset, menuSelectionImage, n5 - n4, 0, n4, 22);
                            break;
                        case 4:
                            n4 = 48 + selectionWidthOffset;
                            drawRegion(graphics, screenWidth / 2 - n4, n6 - selectionYOffset, menuSelectionImage, 0, 0, n4 + 3, 22);
                            n4 = 43 + selectionWidthOffset;
                            drawRegion(graphics, screenWidth / 2, n6 - selectionYOffset, menuSelectionImage, n5 - n4, 0, n4, 22);
                            break;
                        default:
                            n4 = 40 + selectionWidthOffset;
                            drawRegion(graphics, screenWidth / 2 - n4, n6 - selectionYOffset, menuSelectionImage, 0, 0, n4 + 3, 22);
                            n4 = 35 + selectionWidthOffset;
                            drawRegion(graphics, screenWidth / 2, n6 - selectionYOffset, menuSelectionImage, n5 - n4, 0, n4, 22);
                            break;
                    }
                    if(selectionWidthOffset < 10 && selectionYOffset < n3 - 1)
                    {
                        //Increment width
                        selectionWidthOffset += 6;
                    }
                    else
                    {
                        if(selectionYOffset < n3 + 1)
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
                    n6 = n2 + n3 * menuIndex;
                    switch(menuIndex)
                    {
                        case 0:
                            n4 = 40;
                            drawRegion(graphics, screenWidth / 2 - n4, n6, menuSelectionImage, 0, 0, n4 + 3, 22);
                            n4 = 35;
                            drawRegion(graphics, screenWidth / 2, n6, menuSelectionImage, n5 - n4, 0, n4, 22);
                            break;
                        case 1:
                            n4 = 45;
                            drawRegion(graphics, screenWidth / 2 - n4, n6, menuSelectionImage, 0, 0, n4 + 3, 22);
                            n4 = 40;
                            drawRegion(graphics, screenWidth / 2, n6, menuSelectionImage, n5 - n4, 0, n4, 22);
                            break;
                        case 2:
                            n4 = 38;
                            drawRegion(graphics, screenWidth / 2 - n4, n6, menuSelectionImage, 0, 0, n4 + 3, 22);
                            n4 = 33;
                            drawRegion(graphics, screenWidth / 2, n6, menuSelectionImage, n5 - n4, 0, n4, 22);
                            break;
                        case 3:
                            n4 = 27;
                            drawRegion(graphics, screenWidth / 2 - n4, n6, menuSelectionImage, 0, 0, n4 + 3, 22);
                            n4 = 22;
                            drawRegion(graphics, screenWidth / 2, n6, menuSelectionImage, n5 - n4, 0, n4, 22);
                            break;
                        case 4:
                            n4 = 48;
                            drawRegion(graphics, screenWidth / 2 - n4, n6, menuSelectionImage, 0, 0, n4 + 3, 22);
                            n4 = 43;
                            drawRegion(graphics, screenWidth / 2, n6, menuSelectionImage, n5 - n4, 0, n4, 22);
                            break;
                        case 5:
                            n4 = 40;
                            drawRegion(graphics, screenWidth / 2 - n4, n6, menuSelectionImage, 0, 0, n4 + 3, 22);
                            n4 = 35;
                            drawRegion(graphics, screenWidth / 2, n6, menuSelectionImage, n5 - n4, 0, n4, 22);
                            break;
                        case 6:
                            n4 = 25;
                            drawRegion(graphics, screenWidth / 2 - n4, n6, menuSelectionImage, 0, 0, n4 + 3, 22);
                            n4 = 20;
                            drawRegion(graphics, screenWidth / 2, n6, menuSelectionImage, n5 - n4, 0, n4, 22);
                            break;
                    }
                }
            }
            if(continueAvailable)
            {
                // When item 0 is available, the whole 67 x 142 text strip is drawn from y 22.
                // Otherwise the top 23-pixel band of the strip is cut off and the rest is drawn 23
                // pixels lower, so the remaining labels land in the same place either way.
                drawRegion(graphics, screenWidth / 2 - 35, n1, menuTextImage, 0, 0, 67, 142);
            }
            else
            {
                drawRegion(graphics, screenWidth / 2 - 35, n1 + 23, menuTextImage, 0, 23, 67, 119);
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
    public boolean paintGame2(Graphics graphics)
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
            switch(gameState)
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
                                game.a("Image problem");
                            }
                            bufferGraphics.drawImage(gameOverImage, 23, 35, 0x14);
                            // "OK" sits at the bottom right, 11 pixels in from the right edge.
                            drawLetters(bufferGraphics, "OK".toCharArray(), screenWidth - 11, screenHeight - 8);
                            continueAvailable = false;
                            menuIndex = 1;
                        }
                        catch(Exception e)
                        {
                            game.a("Image problem1");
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
                    bufferGraphics.drawImage(gameWinImage, 15, 33, 0x14);

                    drawLetters(bufferGraphics, "OK".toCharArray(), screenWidth - 11, screenHeight - 8);

                    continueAvailable = false;
                    menuIndex = 1;
                    break;
                case 12://Spin Start Screen
                    bufferGraphics.setColor(0, 0, 0);
                    bufferGraphics.fillRect(0, 0, screenWidth, screenHeight);

                    if(spinStartActive)
                    {
                        // frameCounter is shared by the spin-start, rolling and passing phases.
                        // Each phase resets it to 0 when it ends, so the next phase counts from
                        // zero. Spin start and rolling each last 100 paints.
                        frameCounter++;
                        rollAnimating = true;
                        paintRoll(bufferGraphics, rollAnimating);
                        if(frameCounter >= 100)
                        {
                            frameCounter = 0;
                            rollAnimating = false;
                            numberRolling = true;
                            startRound(1);
                            messageIndex = randomInRange(1, 4);
                            spinStartActive = false;
                            spinInProgress = true;
                            wheelSpinning = true;
                            vibraMatrixIndex = 0;
                            ballSpinning = true;
                            spinSoundOn = true;
                            ballPosition = 0;
                        }
                    }
                    // If the spin-start phase above ended in this same paint, numberRolling is
                    // already true here. The rolling phase therefore starts in the same frame, and
                    // frameCounter becomes 1 at once.
                    if(numberRolling)
                    {
                        frameCounter++;
                        paintRoll(bufferGraphics, rollAnimating);
                        if(frameCounter >= 100)
                        {
                            frameCounter = 0;
                            numberRolling = false;
                            // rolledDigits holds 9 entries, so digitCount must be below 9 here.
                            // removeFirstDigit is called as soon as more than five results are
                            // stored.
                            rolledDigits[digitCount] = rolledNumber;
                            digitCount++;
                            numberShown = true;
                            winChecked = false;
                            stopSoundFlag = false;
                            startSoundFlag = false;
                            if(digitCount > 5)
                            {
                                removeFirstDigit();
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
                            gameState = 10;
                            winChecked = false;
                            startSoundFlag = false;
                            stopSoundFlag = false;
                        }
                    }

                    if(numberPassing)
                    {
                        if(digitCount != 0)
                        {
                            frameCounter++;
                            paintRoll(bufferGraphics, rollAnimating);
                            // The passing phase lasts 25 paints instead of 100. It only runs when
                            // at least one result has been stored.
                            if(frameCounter >= 25)
                            {
                                frameCounter = 0;
                                numberPassing = false;
                                loadStep = 1;
                                unloadSpinImages();
                                while(loadStep <= 20)
                                {
                                    loadStageImage();
                                }
                                gameState = 10;
                            }
                        }
                    }
                    if(numberRolling || spinStartActive || numberPassing)
                    {
                        drawDigits(bufferGraphics);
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

        // 0x14 is Graphics.TOP | Graphics.LEFT. The buffer is copied to the screen even when the
        // switch above threw, showing whatever it holds at that point.
        graphics.drawImage(bufferImage, 0, 0, 0x14);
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
            if(menuTextImage == null)
            {
                menuTextImage = Image.createImage("/menu_text.png");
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
            if(copyrightImage == null)
            {
                copyrightImage = Image.createImage("/copyright.png");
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
            menuTextImage = null;
            menuSelectionImage = null;
            copyrightImage = null;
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
                    if(backgroundImage == null)
                    {
                        backgroundImage = Image.createImage("/bg.png");
                    }
                    break;
                case 2:
                    if(menuButtonsImage == null)
                    {
                        menuButtonsImage = Image.createImage("/allmenu_but.png");
                    }
                    break;
                case 3:
                    if(handImage == null)
                    {
                        handImage = Image.createImage("/hand.png");
                    }
                    break;
                case 4:
                    if(selectionBoardImage == null)
                    {
                        selectionBoardImage = Image.createImage("/selection_board.png");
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
                    if(coinImage == null)
                    {
                        coinImage = Image.createImage("/coin.png");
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
            if(zoomFontImage == null)
            {
                zoomFontImage = Image.createImage("/zoom_font.png");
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
            zoomFontImage = null;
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
            backgroundImage = null;
            menuButtonsImage = null;
            selectionBoardImage = null;
            winNumberImage = null;
           winMessageImage = null;
           winBetImage = null;
            extraStageImage = null;
            coinImage = null;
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
        int iTop = 0;
        try
        {
            switch(gameState)
            {
                /**
                 * Main menu
                 */
                case 2: //UP/DOWN and fire button works here
                    // On failure the state is set to its own value, so the screen stays where it
                    // is.
                    if(!handleMainMenuKey(nKey))
                    {
                        gameState = 2;
                    }
                    ((Canvas) this).repaint();
                    break;
                case 3:
                    if(!handleSettingsKey(nKey))
                    {
                        gameState = 3;
                    }
                    ((Canvas) this).repaint();
                    break;
                case 4: //Softkey returns to the main menu
                    // Key -7 is the only key handled here, and it returns to the main menu.
                    if(nKey == -7)
                    {
                        gameState = 2;
                    }
                    ((Canvas) this).repaint();
                    break;

                case 5:
                    if(nKey == -7)
                    {
                        gameState = 2;
                    }
                    ((Canvas) this).repaint();
                    break;

                case 6:
                    if(!handleContinueKey(nKey))
                    {
                        gameState = 6;
                    }
                    break;
                case 7:
                    if(nKey == -7)
                    {
                        gameState = 2;
                        endMenuToggle = false;
                        if(exitSelected)
                        {
                            if(continueAvailable)
                            {
                                menuIndex = 0;
                            }
                            else
                            {
                                menuIndex = 1;
                            }
                            exitSelected = false;
                        }
                        else
                        {
                            // Returning to the menu puts the cursor back: on the top item if
                            // exitSelected was set, otherwise on item 4.
                            menuIndex = 4;
                        }
                    }
                    if(nKey == -6)
                    {
                        canContinue();
                    }
                    ((Canvas) this).repaint();
                    break;

                case 8:
                case 11:
                case 13:
                    onGameKey(nKey);
                    if(1 == 0)
                    {
                        gameState = 10;
                    }
                    ((Canvas) this).repaint();
                    break;

                /**
                 * At game screen...
                 */
                case 10: //All key actions at gameplay
                    if(!onGameKey(nKey))
                    {
                        gameState = 10;
                    }
                    ((Canvas) this).repaint();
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
                case 53: //'5' pressed
                    // The select keys save the options. A failed save is reported through
                    // triggerAction, but the method still returns true further down.
                    if(!saveOptions())
                    {
                        triggerAction("Error in menuOption key press", false);
                        result = false;
                    }
                    break;

                case -1: //Up key pressed
                case 50: //'2' pressed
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
                        ((Canvas) this).repaint();
                    }
                    catch(Exception e)
                    {
                        triggerAction("Exception in UP"
                            + e.toString(), false);
                        e.printStackTrace();
                    }
                    break;

                case -2: //Down key pressed
                case 56: //'8' pressed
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
                        ((Canvas) this).repaint();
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

            if(nKey == 53)
            {
                saveOptions();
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
                case 53: //'5' pressed
                    if(!saveOptions())
                    {
                        triggerAction("Error in menuOption key press", false);
                        result = false;
                    }
                    break;

                case -3: //Left key pressed
                case 52: //'4' pressed
                    try
                    {
                        // settingsSelection cycles through 1, 2 and 3 in both directions.
                        settingsSelection--;
                        if(settingsSelection < 1)
                        {
                            settingsSelection = 3;
                        }
                        ((Canvas) this).repaint();
                    }
                    catch(Exception e)
                    {
                        triggerAction("Exception in UP"
                            + e.toString(), false);
                        e.printStackTrace();
                    }
                    break;

                case -4: //Right key pressed
                case 54: //'6' pressed
                    try
                    {
                        settingsSelection++;
                        if(settingsSelection >= 4)
                        {
                            settingsSelection = 1;
                        }
                        ((Canvas) this).repaint();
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

            if(nKey == 53)
            {
                saveOptions();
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



}
