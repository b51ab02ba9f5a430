import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Image;

/**
 * Canvas for the betting game. A single cursor addresses chip values (1 to 7), bet areas (8 to 20)
 * and the mode and dialog entries (21, 22). The static menuIdx selects which menu the keys act on.
 */
public class GameCanvas extends Canvas implements Runnable, CommandListener {
    private static Image titleImage = null;
    private static Image iconImage = null;
    private static Image backgroundImage = null;
    private static int normBaud = 1;
    /**
     * selIcc is kept within 1 to 9 by the up and down keys in menu 13.
     */
    private static int selIcc = 1;
    private boolean squawk = false;
    private boolean paused = false;
    private boolean addExtended = false;
    private boolean keyHighlight = false;
    private boolean actionPending = false;
    private boolean hasSave = false;
    private boolean busted = false;
    private boolean gestIgnore = false;
    private boolean easyMode = false;
    private boolean hardMode = false;
    private boolean dialogOpen = false;
    private boolean autoPlay = false;
    private boolean betHighlight = false;
    private boolean exitRequested = false;
    private boolean inputLocked = false;
    private boolean directNav = false;
    private boolean forceLive = false;
    private boolean ignoreError = false;
    private boolean hover = false;
    private boolean stackedBet = false;
    private boolean phaseBArmed = false;
    private boolean commitArmed = false;
    private boolean unextendedStr = false;
    private boolean phaseCArmed = false;
    private boolean introPhase = false;
    private boolean keyboardNavEnabled = true;
    private boolean compactMenu = false;
    private static int frameCounter = 0;
    private int selField = 0;
    private int leftReelStep = 1;
    private int cursor = 1;
    private int hoverCursor = 1;
    private int phaseBCursor = 13;
    private int commitCursor = 1;
    private int phaseCCursor = 1;
    private int betPage = 1;
    private int numberCursor = 0;
    private int voiceFmt = 0;
    private int curMob = 0;
    private int contactSel = 0;
    private int partialPass = 0;
    private int signalOk = 0;
    private int signalCnt = 0;
    private int phoneIdx = 0;
    private int alpha = 0;
    private int actionIdx = 0;
    private int displayScale = 0;
    private int cbSlide = 0;
    private int wallCursor = 0;
    private int cbWalk = 0;
    private int tok = 0;
    private int copyCount = 0;
    private int animFrame = 0;
    private int animX = 0;
    private int animY = 0;
    private int animStep = 0;
    private int animDelay = 0;
    private int animCounter = 0;
    private int markerX = 0;
    private int markerY = 0;
    private int resultValue = 0;
    private int winValue = 0;
    private int lossValue = 0;
    private int actionCount = 0;
    private int frameIdx1 = 0;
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
    private int[] copyBuf = new int[18];
    private int[] spareStack = new int[18];
    private int[] slotValuesM = new int[18];
    private int[] lastStack = new int[18];
    private int winAmount = 0;
    /**
     * Starting balance. Chips are charged from it as they are placed, and every affordability test
     * compares against it.
     */
    private int balance = 10000;
    private int savedBalance = 0;
    int demoSpeed = 0;
    /**
     * menuIdx is static, so the current menu is shared by every instance of this class.
     */
    private static int menuIdx = 0;
    private int cursorLimit = 21;
    private boolean reloadTimers = false;
    boolean settingOn;
    boolean settingChanged;

    // Handles a key press; returns true when the key was consumed.
    private boolean onGameKey(int limit) {
        boolean bl = false;
        try {
            // In menu 11 only key -7 is handled. It reloads the menu images, opens the record
            // store, loads stored data when present, and returns to menu 2 with hasSave and busted
            // cleared. The key is always reported as consumed.
            if (menuIdx == 11) {
                switch (limit) {
                    case -7:
                        {
                            freeImages();
                            loadMenuImages();
                            leftReelStep = 1;
                            compactMenu = false;
                            if (!openRecordStore()) {
                                triggerAction("Exception openRS", true);
                            }
                            openRecordStore();
                            if (hasStoredData()) {
                                bl = loadStoredData();
                                selField = 0;
                            }
                            reloadTimers = false;
                            menuIdx = 2;
                            hasSave = false;
                            busted = false;
                            bl = true;
                            break;
                        }
                    default:
                        break;
                }
            } else {
                switch (limit) {
                    case -7:
                        // Outside menu 11, key -7 returns from menu 8 to menu 2, saves in menu 10,
                        // and goes from menu 13 to menu 9. In every menu it repaints and is
                        // reported as consumed.
                        switch (menuIdx) {
                            case 8:
                                {
                                    freeImages();
                                    loadMenuImages();
                                    leftReelStep = 1;
                                    menuIdx = 2;
                                    compactMenu = false;
                                    hasSave = false;
                                    busted = false;
                                    leftReelStep = 1;
                                    break;
                                }
                            case 10:
                                // actionPending latches so that repeated presses save only once.
                                // The same flag then blocks cursor movement, the spin start and
                                // the 1 key.
                                if (!introPhase && !actionPending) {
                                    actionPending = true;
                                    // In autoPlay the pending win is zeroed before savedBalance is
                                    // taken, so only the current balance is saved. Outside
                                    // autoPlay, balance plus winAmount is saved.
                                    if (autoPlay) {
                                        winAmount = 0;
                                        autoPlay = false;
                                        processPendingReset();
                                    }
                                    savedBalance = balance + winAmount;
                                    saveState();
                                }
                                break;
                            case 13:
                                menuIdx = 9;
                                break;
                            default:
                                break;
                        }
                        bl = true;
                        repaint();
                        break;
                    case -6:
                        switch (menuIdx) {
                            case 10:
                                // A spin starts only when hasPendingTimers returns exactly 1 and
                                // neither autoPlay nor a pending action is running. Any other
                                // state sets gestIgnore instead.
                                if (hasPendingTimers() == 1 && !autoPlay && !actionPending) {
                                    introPhase = true;
                                    playTone(1);
                                    menuIdx = 12;
                                    freeImages();
                                    loadSpinImages();
                                    // For example, with the static normBaud at its initial 1 and
                                    // the cursor on the first area (8), demoSpeed is 9.
                                    demoSpeed = normBaud + cursor;
                                    frameIdx1 = 0;
                                    break;
                                }
                                gestIgnore = true;
                                break;
                            default:
                                break;
                        }
                        repaint();
                        bl = true;
                        break;
                    // Key -5 and KEY_NUM5 (53) share this handler. The same pairing holds below
                    // for -4 with KEY_NUM6, -3 with KEY_NUM4, -2 with KEY_NUM8, and -1 with
                    // KEY_NUM2.
                    case -5:
                    case 53:
                        // These transient flags are cleared on every press before the cursor is
                        // examined, so a refusal below sets forceLive afresh.
                        directNav = false;
                        inputLocked = false;
                        keyHighlight = false;
                        gestIgnore = false;
                        forceLive = false;
                        ignoreError = false;
                        // betHighlight is dropped only when a chip was already selected by an
                        // earlier press. squawk is then set again whenever keyboard navigation is
                        // on.
                        if (squawk) {
                            betHighlight = false;
                        }
                        if (keyboardNavEnabled) {
                            squawk = true;
                            switch (cursor) {
                                // Cursors 1 to 7 pick a chip value by mode. Easy gives 1, 5, 10,
                                // 25, 50, 100, 250. Hard gives 50, 100, 250, 500, 1000, 5000,
                                // 10000. Otherwise the values are 250, 500, 1000, 5000, 10000,
                                // 25000, 50000. An affordable chip moves the cursor to 8, the
                                // first bet area, and cursors 2 to 7 follow the same rule with
                                // their own column.
                                case 1:
                                    processPendingReset();
                                    if (easyMode) {
                                        voiceFmt = 1;
                                    } else if (hardMode) {
                                        voiceFmt = 50;
                                    } else {
                                        voiceFmt = 250;
                                    }
                                    if (balance - voiceFmt >= 0) {
                                        cursor = 8;
                                        break;
                                    }
                                    // An unaffordable chip is cleared and squawk dropped. The
                                    // exception is a balance of exactly 0, where a chip of 1 stays
                                    // selected. forceLive is set in both cases. From the starting
                                    // balance of 10000 in the default mode, cursor 5 (10000) is
                                    // still affordable, but cursors 6 and 7 end up here.
                                    voiceFmt = 0;
                                    squawk = false;
                                    if (balance == 0) {
                                        voiceFmt = 1;
                                        squawk = true;
                                    }
                                    forceLive = true;
                                    break;
                                case 2:
                                    processPendingReset();
                                    if (easyMode) {
                                        voiceFmt = 5;
                                    } else if (hardMode) {
                                        voiceFmt = 100;
                                    } else {
                                        voiceFmt = 500;
                                    }
                                    if (balance - voiceFmt >= 0) {
                                        cursor = 8;
                                        break;
                                    }
                                    voiceFmt = 0;
                                    squawk = false;
                                    if (balance == 0) {
                                        voiceFmt = 1;
                                        squawk = true;
                                    }
                                    forceLive = true;
                                    break;
                                case 3:
                                    processPendingReset();
                                    if (easyMode) {
                                        voiceFmt = 10;
                                    } else if (hardMode) {
                                        voiceFmt = 250;
                                    } else {
                                        voiceFmt = 1000;
                                    }
                                    if (balance - voiceFmt >= 0) {
                                        cursor = 8;
                                        break;
                                    }
                                    voiceFmt = 0;
                                    squawk = false;
                                    if (balance == 0) {
                                        voiceFmt = 1;
                                        squawk = true;
                                    }
                                    forceLive = true;
                                    break;
                                case 4:
                                    processPendingReset();
                                    if (easyMode) {
                                        voiceFmt = 25;
                                    } else if (hardMode) {
                                        voiceFmt = 500;
                                    } else {
                                        voiceFmt = 5000;
                                    }
                                    if (balance - voiceFmt >= 0) {
                                        cursor = 8;
                                        break;
                                    }
                                    voiceFmt = 0;
                                    squawk = false;
                                    if (balance == 0) {
                                        voiceFmt = 1;
                                        squawk = true;
                                    }
                                    forceLive = true;
                                    break;
                                case 5:
                                    processPendingReset();
                                    if (easyMode) {
                                        voiceFmt = 50;
                                    } else if (hardMode) {
                                        voiceFmt = 1000;
                                    } else {
                                        voiceFmt = 10000;
                                    }
                                    if (balance - voiceFmt >= 0) {
                                        cursor = 8;
                                        break;
                                    }
                                    voiceFmt = 0;
                                    squawk = false;
                                    if (balance == 0) {
                                        voiceFmt = 1;
                                        squawk = true;
                                    }
                                    forceLive = true;
                                    break;
                                case 6:
                                    processPendingReset();
                                    if (easyMode) {
                                        voiceFmt = 100;
                                    } else if (hardMode) {
                                        voiceFmt = 5000;
                                    } else {
                                        voiceFmt = 25000;
                                    }
                                    if (balance - voiceFmt >= 0) {
                                        cursor = 8;
                                        break;
                                    }
                                    voiceFmt = 0;
                                    squawk = false;
                                    if (balance == 0) {
                                        voiceFmt = 1;
                                        squawk = true;
                                    }
                                    forceLive = true;
                                    break;
                                case 7:
                                    processPendingReset();
                                    if (easyMode) {
                                        voiceFmt = 250;
                                    } else if (hardMode) {
                                        voiceFmt = 10000;
                                    } else {
                                        voiceFmt = 50000;
                                    }
                                    if (balance - voiceFmt >= 0) {
                                        cursor = 8;
                                        break;
                                    }
                                    voiceFmt = 0;
                                    squawk = false;
                                    if (balance == 0) {
                                        voiceFmt = 1;
                                        squawk = true;
                                    }
                                    forceLive = true;
                                    break;
                                case 8:
                                    {
                                        // n sums the chips already on the area for cursor 8, which
                                        // is the first contactSel entries of slotValuesA.
                                        int n = 0;
                                        // stack limit for this bet area
                                        int rs = scaleByPrizeTier(6000);
                                        processPendingReset();
                                        for (int j = 0; j < contactSel; j++) {
                                            n += slotValuesA[j];
                                        }
                                        // A chip is accepted only if the balance covers it, the
                                        // area is below its limit, and the chip keeps the stack at
                                        // or under that limit. With a limit of 6000 and 5500
                                        // already stacked, a 500 chip fits exactly (6000 - 6000 =
                                        // 0), but a 1000 chip is refused. The n < rs test also
                                        // refuses a zero chip once the area is full. Every refusal
                                        // goes to resolveAnswer.
                                        if (balance - voiceFmt >= 0 && n < rs && rs - (n + voiceFmt) >= 0) {
                                            // The balance is charged before the stack is
                                            // rearranged. The new stack is then read back from
                                            // copyBuf, with its length taken from copyCount.
                                            balance -= voiceFmt;
                                            splitIntoDenominations(contactSel, slotValuesA);
                                            // The count must take copyCount before the copy loop,
                                            // because the loop runs up to the count. A copyCount
                                            // above 18 would run past both copyBuf and the area
                                            // array, and the exception would land in the catch at
                                            // the end of this method.
                                            contactSel = copyCount;
                                            for (int j = 0; j < contactSel; j++) {
                                                slotValuesA[j] = copyBuf[j];
                                            }
                                            break;
                                        }
                                        resolveAnswer();
                                        break;
                                    }
                                case 9:
                                    {
                                        int n = 0;
                                        int rs = scaleByPrizeTier(6000);
                                        processPendingReset();
                                        for (int j = 0; j < signalOk; j++) {
                                            n += slotValuesC[j];
                                        }
                                        if (balance - voiceFmt >= 0 && n < rs && rs - (n + voiceFmt) >= 0) {
                                            balance -= voiceFmt;
                                            splitIntoDenominations(signalOk, slotValuesC);
                                            signalOk = copyCount;
                                            for (int j = 0; j < signalOk; j++) {
                                                slotValuesC[j] = copyBuf[j];
                                            }
                                            break;
                                        }
                                        resolveAnswer();
                                        break;
                                    }
                                case 10:
                                    {
                                        int n = 0;
                                        int rs = scaleByPrizeTier(6000);
                                        processPendingReset();
                                        for (int j = 0; j < phoneIdx; j++) {
                                            n += slotValuesD[j];
                                        }
                                        if (balance - voiceFmt >= 0 && n < rs && rs - (n + voiceFmt) >= 0) {
                                            balance -= voiceFmt;
                                            splitIntoDenominations(phoneIdx, slotValuesD);
                                            phoneIdx = copyCount;
                                            for (int j = 0; j < phoneIdx; j++) {
                                                slotValuesD[j] = copyBuf[j];
                                            }
                                            break;
                                        }
                                        resolveAnswer();
                                        break;
                                    }
                                case 11:
                                    {
                                        int n = 0;
                                        int rs = scaleByPrizeTier(6000);
                                        processPendingReset();
                                        for (int j = 0; j < signalCnt; j++) {
                                            n += slotValuesE[j];
                                        }
                                        if (balance - voiceFmt >= 0 && n < rs && rs - (n + voiceFmt) >= 0) {
                                            balance -= voiceFmt;
                                            splitIntoDenominations(signalCnt, slotValuesE);
                                            signalCnt = copyCount;
                                            for (int j = 0; j < signalCnt; j++) {
                                                slotValuesE[j] = copyBuf[j];
                                            }
                                            break;
                                        }
                                        resolveAnswer();
                                        break;
                                    }
                                case 12:
                                    {
                                        int n = 0;
                                        int rs = scaleByPrizeTier(6000);
                                        processPendingReset();
                                        for (int j = 0; j < partialPass; j++) {
                                            n += slotValuesB[j];
                                        }
                                        if (balance - voiceFmt >= 0 && n < rs && rs - (n + voiceFmt) >= 0) {
                                            balance -= voiceFmt;
                                            // Cursor 12 pairs with partialPass and slotValuesB
                                            // rather than the next letter. The 0 key handler uses
                                            // the same pairing, so the two handlers must change
                                            // together.
                                            splitIntoDenominations(partialPass, slotValuesB);
                                            partialPass = copyCount;
                                            for (int j = 0; j < partialPass; j++) {
                                                slotValuesB[j] = copyBuf[j];
                                            }
                                            break;
                                        }
                                        resolveAnswer();
                                        break;
                                    }
                                case 13:
                                    {
                                        int n = 0;
                                        int rs = scaleByPrizeTier(6000);
                                        processPendingReset();
                                        for (int j = 0; j < alpha; j++) {
                                            n += slotValuesF[j];
                                        }
                                        if (balance - voiceFmt >= 0 && n < rs && rs - (n + voiceFmt) >= 0) {
                                            balance -= voiceFmt;
                                            splitIntoDenominations(alpha, slotValuesF);
                                            alpha = copyCount;
                                            for (int j = 0; j < alpha; j++) {
                                                slotValuesF[j] = copyBuf[j];
                                            }
                                            break;
                                        }
                                        resolveAnswer();
                                        break;
                                    }
                                case 14:
                                    {
                                        int n = 0;
                                        // Areas 14 to 19 start from half the base limit of areas 8
                                        // to 13 (3000 against 6000). The stacked bet under cursor
                                        // 20 starts from 1200.
                                        int rs = scaleByPrizeTier(3000);
                                        processPendingReset();
                                        for (int j = 0; j < actionIdx; j++) {
                                            n += slotValuesG[j];
                                        }
                                        if (balance - voiceFmt >= 0 && n < rs && rs - (n + voiceFmt) >= 0) {
                                            balance -= voiceFmt;
                                            splitIntoDenominations(actionIdx, slotValuesG);
                                            actionIdx = copyCount;
                                            for (int j = 0; j < actionIdx; j++) {
                                                slotValuesG[j] = copyBuf[j];
                                            }
                                            break;
                                        }
                                        resolveAnswer();
                                        break;
                                    }
                                case 15:
                                    {
                                        int n = 0;
                                        int rs = scaleByPrizeTier(3000);
                                        processPendingReset();
                                        for (int j = 0; j < displayScale; j++) {
                                            n += slotValuesH[j];
                                        }
                                        if (balance - voiceFmt >= 0 && n < rs && rs - (n + voiceFmt) >= 0) {
                                            balance -= voiceFmt;
                                            splitIntoDenominations(displayScale, slotValuesH);
                                            displayScale = copyCount;
                                            for (int j = 0; j < displayScale; j++) {
                                                slotValuesH[j] = copyBuf[j];
                                            }
                                            break;
                                        }
                                        resolveAnswer();
                                        break;
                                    }
                                case 16:
                                    {
                                        int n = 0;
                                        int rs = scaleByPrizeTier(3000);
                                        processPendingReset();
                                        for (int j = 0; j < cbSlide; j++) {
                                            n += slotValuesI[j];
                                        }
                                        if (balance - voiceFmt >= 0 && n < rs && rs - (n + voiceFmt) >= 0) {
                                            balance -= voiceFmt;
                                            splitIntoDenominations(cbSlide, slotValuesI);
                                            cbSlide = copyCount;
                                            for (int j = 0; j < cbSlide; j++) {
                                                slotValuesI[j] = copyBuf[j];
                                            }
                                            break;
                                        }
                                        resolveAnswer();
                                        break;
                                    }
                                case 17:
                                    {
                                        int n = 0;
                                        int rs = scaleByPrizeTier(3000);
                                        processPendingReset();
                                        for (int j = 0; j < wallCursor; j++) {
                                            n += slotValuesJ[j];
                                        }
                                        if (balance - voiceFmt >= 0 && n < rs && rs - (n + voiceFmt) >= 0) {
                                            balance -= voiceFmt;
                                            splitIntoDenominations(wallCursor, slotValuesJ);
                                            wallCursor = copyCount;
                                            for (int j = 0; j < wallCursor; j++) {
                                                slotValuesJ[j] = copyBuf[j];
                                            }
                                            break;
                                        }
                                        resolveAnswer();
                                        break;
                                    }
                                case 18:
                                    {
                                        int n = 0;
                                        int rs = scaleByPrizeTier(3000);
                                        processPendingReset();
                                        for (int j = 0; j < cbWalk; j++) {
                                            n += slotValuesK[j];
                                        }
                                        if (balance - voiceFmt >= 0 && n < rs && rs - (n + voiceFmt) >= 0) {
                                            balance -= voiceFmt;
                                            splitIntoDenominations(cbWalk, slotValuesK);
                                            cbWalk = copyCount;
                                            for (int j = 0; j < cbWalk; j++) {
                                                slotValuesK[j] = copyBuf[j];
                                            }
                                            break;
                                        }
                                        resolveAnswer();
                                        break;
                                    }
                                case 19:
                                    {
                                        int n = 0;
                                        int rs = scaleByPrizeTier(3000);
                                        processPendingReset();
                                        for (int j = 0; j < tok; j++) {
                                            n += slotValuesL[j];
                                        }
                                        if (balance - voiceFmt >= 0 && n < rs && rs - (n + voiceFmt) >= 0) {
                                            balance -= voiceFmt;
                                            splitIntoDenominations(tok, slotValuesL);
                                            tok = copyCount;
                                            for (int j = 0; j < tok; j++) {
                                                slotValuesL[j] = copyBuf[j];
                                            }
                                            break;
                                        }
                                        resolveAnswer();
                                        break;
                                    }
                                // Cursor 20 acts on whichever mode flag is set, checked in the
                                // order hover, stackedBet, phaseBArmed, phaseCArmed, commitArmed,
                                // unextendedStr. If none is set, nothing happens. An unaffordable
                                // chip goes to resolveAnswer before any of them is looked at.
                                case 20:
                                    if (balance - voiceFmt >= 0) {
                                        if (hover) {
                                            processPendingReset();
                                            hover = true;
                                            commitPhaseA();
                                            break;
                                        }
                                        if (stackedBet) {
                                            int n = 0;
                                            int rs = scaleByPrizeTier(1200);
                                            processPendingReset();
                                            for (int j = 0; j < actionCount; j++) {
                                                n += slotValuesM[j];
                                            }
                                            if (balance - voiceFmt >= 0 && n < rs && rs - (n + voiceFmt) >= 0) {
                                                balance -= voiceFmt;
                                                splitIntoDenominations(actionCount, slotValuesM);
                                                actionCount = copyCount;
                                                for (int j = 0; j < actionCount; j++) {
                                                    slotValuesM[j] = copyBuf[j];
                                                }
                                                break;
                                            }
                                            resolveAnswer();
                                            break;
                                        }
                                        if (phaseBArmed) {
                                            processPendingReset();
                                            phaseBArmed = true;
                                            commitPhaseB();
                                            break;
                                        }
                                        if (phaseCArmed) {
                                            processPendingReset();
                                            phaseCArmed = true;
                                            commitPhaseC();
                                            break;
                                        }
                                        if (commitArmed) {
                                            processPendingReset();
                                            commitArmed = true;
                                            tryCommit();
                                            break;
                                        }
                                        if (unextendedStr) {
                                            processPendingReset();
                                            unextendedStr = true;
                                            restoreSlots();
                                        }
                                        break;
                                    }
                                    resolveAnswer();
                                    break;
                                // Cursor 21 turns on unextendedStr and clears every other mode
                                // flag, keeping the one-mode-at-a-time rule that cursor 20, the 0
                                // key and the right key depend on. It then parks the cursor on 20.
                                case 21:
                                    addExtended = true;
                                    unextendedStr = true;
                                    hover = false;
                                    stackedBet = false;
                                    phaseBArmed = false;
                                    commitArmed = false;
                                    phaseCArmed = false;
                                    cursor = 20;
                                    break;
                                case 22:
                                    dialogOpen = false;
                                    closeDialog();
                                    break;
                                default:
                                    break;
                            }
                        }
                        // autoPlay is cleared on every press of this key, even when
                        // keyboardNavEnabled is false and nothing else ran.
                        autoPlay = false;
                        repaint();
                        break;
                    case -4:
                    case 54:
                        keyHighlight = false;
                        // Right movement is blocked by either actionPending or inputLocked. Up and
                        // down check only actionPending, and left checks both.
                        if (!actionPending && !inputLocked) {
                            if (unextendedStr) {
                                if (unextendedStr) {
                                    // numberCursor runs from 0 to 36 and steps by 3, so where it
                                    // starts modulo 3 decides the exit. From 1 it goes 1, 4, ...
                                    // 34, and the next press leaves to cursor 17. At 35 it leaves
                                    // to 18, and at 36 to 19.
                                    if (numberCursor == 36) {
                                        unextendedStr = false;
                                        cursor = 19;
                                    } else if (numberCursor == 35) {
                                        unextendedStr = false;
                                        cursor = 18;
                                    } else if (numberCursor == 34) {
                                        unextendedStr = false;
                                        cursor = 17;
                                    } else {
                                        numberCursor += 3;
                                    }
                                }
                            } else if (!stackedBet) {
                                if (hover) {
                                    // hoverCursor steps by 2. A press at 21 leaves to cursor 17
                                    // and a press at 22 leaves to cursor 19, so odd and even
                                    // starts exit to different areas.
                                    if (hoverCursor == 22) {
                                        hover = false;
                                        cursor = 19;
                                    } else if (hoverCursor == 21) {
                                        hover = false;
                                        cursor = 17;
                                    } else {
                                        hoverCursor += 2;
                                    }
                                } else if (phaseBArmed) {
                                    // phaseBCursor starts at 13, so it runs 13, 14, then wraps to
                                    // 1 and climbs to 12. The next press at 12 leaves to cursor
                                    // 18.
                                    if (phaseBCursor == 14) {
                                        phaseBCursor = 1;
                                    } else if (phaseBCursor == 12) {
                                        phaseBArmed = false;
                                        cursor = 18;
                                    } else {
                                        phaseBCursor++;
                                    }
                                } else if (phaseCArmed) {
                                    // phaseCCursor climbs by one. A press at 59 leaves to cursor
                                    // 17, and a press at 60 leaves to cursor 19.
                                    if (phaseCCursor == 60) {
                                        phaseCArmed = false;
                                        cursor = 19;
                                    } else if (phaseCCursor == 59) {
                                        phaseCArmed = false;
                                        cursor = 17;
                                    } else {
                                        phaseCCursor++;
                                    }
                                } else if (commitArmed) {
                                    // commitCursor climbs from its current value to 11, where the
                                    // next press leaves to cursor 18. It is not reset on leaving.
                                    if (commitCursor == 11) {
                                        commitArmed = false;
                                        cursor = 18;
                                    } else {
                                        commitCursor++;
                                    }
                                } else if (unextendedStr) {
                                    numberCursor++;
                                    if (numberCursor >= 37) {
                                        numberCursor = 0;
                                    }
                                } else if (keyboardNavEnabled) {
                                    moveCursorRight(limit);
                                } else {
                                    moveSelectionRight(limit);
                                }
                            }
                        }
                        repaint();
                        break;
                    case -3:
                    case 52:
                        keyHighlight = false;
                        if (!actionPending && !inputLocked) {
                            moveCursorLeft(limit);
                        }
                        repaint();
                        break;
                    case -2:
                    case 56:
                        // In menu 13, down and up change selIcc within 1 to 9. At either end the
                        // key falls through to ordinary cursor movement instead of stopping.
                        if (menuIdx == 13 && selIcc != 9) {
                            selIcc++;
                        } else {
                            keyHighlight = false;
                            if (!actionPending) {
                                moveCursorDown(limit);
                            }
                        }
                        repaint();
                        break;
                    case -1:
                    case 50:
                        if (menuIdx == 13 && selIcc != 1) {
                            selIcc--;
                        } else {
                            keyHighlight = false;
                            if (!actionPending) {
                                moveCursorUp(limit);
                            }
                        }
                        repaint();
                        break;
                    // KEY_POUND cycles betPage through 1 to 6, but only while one of the bet modes
                    // is set; otherwise the key is ignored.
                    case 35:
                        if (!hover && !stackedBet && !phaseBArmed && !phaseCArmed && !commitArmed && !unextendedStr) {
                            break;
                        }
                        betPage++;
                        if (betPage > 6) {
                            betPage = 1;
                        }
                        refreshBetPage();
                        break;
                    // KEY_NUM0 hands chips back from the area under the cursor through makeChange,
                    // copying the result back the same way a placement does. Empty areas are
                    // skipped. This key neither repaints nor reports itself as consumed.
                    case 48:
                        switch (cursor) {
                            case 8:
                                if (contactSel > 0) {
                                    makeChange(contactSel, slotValuesA);
                                    contactSel = copyCount;
                                    for (int j = 0; j < contactSel; j++) {
                                        slotValuesA[j] = copyBuf[j];
                                    }
                                }
                                break;
                            case 9:
                                if (signalOk > 0) {
                                    makeChange(signalOk, slotValuesC);
                                    signalOk = copyCount;
                                    for (int j = 0; j < signalOk; j++) {
                                        slotValuesC[j] = copyBuf[j];
                                    }
                                }
                                break;
                            case 10:
                                if (phoneIdx > 0) {
                                    makeChange(phoneIdx, slotValuesD);
                                    phoneIdx = copyCount;
                                    for (int j = 0; j < phoneIdx; j++) {
                                        slotValuesD[j] = copyBuf[j];
                                    }
                                }
                                break;
                            case 11:
                                if (signalCnt > 0) {
                                    makeChange(signalCnt, slotValuesE);
                                    signalCnt = copyCount;
                                    for (int j = 0; j < signalCnt; j++) {
                                        slotValuesE[j] = copyBuf[j];
                                    }
                                }
                                break;
                            case 12:
                                if (partialPass > 0) {
                                    makeChange(partialPass, slotValuesB);
                                    partialPass = copyCount;
                                    for (int j = 0; j < partialPass; j++) {
                                        slotValuesB[j] = copyBuf[j];
                                    }
                                }
                                break;
                            case 13:
                                if (alpha > 0) {
                                    makeChange(alpha, slotValuesF);
                                    alpha = copyCount;
                                    for (int j = 0; j < alpha; j++) {
                                        slotValuesF[j] = copyBuf[j];
                                    }
                                }
                                break;
                            case 14:
                                if (actionIdx > 0) {
                                    makeChange(actionIdx, slotValuesG);
                                    actionIdx = copyCount;
                                    for (int j = 0; j < actionIdx; j++) {
                                        slotValuesG[j] = copyBuf[j];
                                    }
                                }
                                break;
                            case 15:
                                if (displayScale > 0) {
                                    makeChange(displayScale, slotValuesH);
                                    displayScale = copyCount;
                                    for (int j = 0; j < displayScale; j++) {
                                        slotValuesH[j] = copyBuf[j];
                                    }
                                }
                                break;
                            case 16:
                                if (cbSlide > 0) {
                                    makeChange(cbSlide, slotValuesI);
                                    cbSlide = copyCount;
                                    for (int j = 0; j < cbSlide; j++) {
                                        slotValuesI[j] = copyBuf[j];
                                    }
                                }
                                break;
                            case 17:
                                if (wallCursor > 0) {
                                    makeChange(wallCursor, slotValuesJ);
                                    wallCursor = copyCount;
                                    for (int j = 0; j < wallCursor; j++) {
                                        slotValuesJ[j] = copyBuf[j];
                                    }
                                }
                                break;
                            case 18:
                                if (cbWalk > 0) {
                                    makeChange(cbWalk, slotValuesK);
                                    cbWalk = copyCount;
                                    for (int j = 0; j < cbWalk; j++) {
                                        slotValuesK[j] = copyBuf[j];
                                    }
                                }
                                break;
                            case 19:
                                if (tok > 0) {
                                    makeChange(tok, slotValuesL);
                                    tok = copyCount;
                                    for (int j = 0; j < tok; j++) {
                                        slotValuesL[j] = copyBuf[j];
                                    }
                                }
                                break;
                            case 20:
                                if (hover) {
                                    storeCurrentSlot();
                                    break;
                                }
                                // For the stacked bet, the mode ends once makeChange leaves
                                // actionCount at 0.
                                if (stackedBet) {
                                    makeChange(actionCount, slotValuesM);
                                    actionCount = copyCount;
                                    for (int j = 0; j < actionCount; j++) {
                                        slotValuesM[j] = copyBuf[j];
                                    }
                                    if (actionCount == 0) {
                                        stackedBet = false;
                                    }
                                    break;
                                }
                                if (phaseBArmed) {
                                    storeOtherSlot();
                                    break;
                                }
                                if (phaseCArmed) {
                                    saveSlotsC();
                                    break;
                                }
                                if (commitArmed) {
                                    saveSlotsB();
                                    break;
                                }
                                if (unextendedStr) {
                                    saveSlotsA();
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    // KEY_NUM1 switches to menu 12 only once, because exitRequested latches. A
                    // curMob of 0 or a pending action blocks it.
                    case 49:
                        if (!exitRequested && curMob != 0 && !actionPending) {
                            exitRequested = true;
                            menuIdx = 12;
                            bl = true;
                            freeImages();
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
        return bl;
    }
}
