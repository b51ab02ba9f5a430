import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;

/**
 * Canvas that shows the budget and a second total, and pays totalCost out of whichever chip stack
 * the current selection points to.
 */
public class GameCanvas extends Canvas implements Runnable, CommandListener {
    /**
     * Chooses what the lower number at (75, 116) shows: roundScore while true, pendingDelta while
     * false.
     */
    private boolean betPanelOpen = false;
    private int writePos = 0;
    private int hintCountdown = 0;
    private int lifelineTimerA = 0;
    private int lifelineTimerB = 0;
    private int lifelineTimerC = 0;
    private int lifelineTimerD = 0;
    private int answerTimerA = 0;
    private int answerTimerB = 0;
    private int answerTimerC = 0;
    private int answerTimerD = 0;
    private int fadeTimerA = 0;
    private int fadeTimerB = 0;
    private int fadeTimerC = 0;
    private int flashTimerA = 0;
    private int flashTimerB = 0;
    private int midStack3Count = 0;
    private int betAmount = 0;
    private int introTimerB = 0;
    private int introTimerC = 0;
    private int lengthA7 = 0;
    private int lengthA8 = 0;
    private int lengthA9 = 0;
    private int audienceTimerA = 0;
    private int audienceTimerB = 0;
    private int audienceTimerC = 0;
    private int lengthA13 = 0;
    private int lengthA14 = 0;
    private int lengthA15 = 0;
    private int celebrateTimerA = 0;
    private int celebrateTimerB = 0;
    private int celebrateTimerC = 0;
    private int lengthA19 = 0;
    private int lengthA20 = 0;
    private int lengthA21 = 0;
    private int lengthA22 = 0;
    private int bottomStack3Count = 0;
    private int bottomStack4Count = 0;
    private int bottomStack5Count = 0;
    private int bottomStack6Count = 0;
    private int bottomStack7Count = 0;
    private int bottomStack8Count = 0;
    private int bottomStack9Count = 0;
    private int bottomStack10Count = 0;
    private int bottomStack11Count = 0;
    private int bottomStack12Count = 0;
    private int bottomStack13Count = 0;
    private int bottomStack14Count = 0;
    private int countR56C7 = 0;
    private int countR37C5 = 0;
    private int countR19C5 = 0;
    private int countR46C9 = 0;
    private int countR56C14 = 0;
    private int countR28C9 = 0;
    private int bonusTimerA = 0;
    private int bonusTimerB = 0;
    private int bonusTimerC = 0;
    private int countR56C23 = 0;
    private int countR28C18 = 0;
    private int countR37C23 = 0;
    private int countR19C23 = 0;
    private int countR53C27 = 0;
    private int countR56C32 = 0;
    private int countR28C27 = 0;
    private int countR37C32 = 0;
    private int countR19C32 = 0;
    private int countR46C32 = 0;
    private int countR56C41 = 0;
    private int countR37C41 = 0;
    private int countR28C32 = 0;
    private int bodyOffset = 0;
    private int countR46C45 = 0;
    private int countR56C50 = 0;
    private int countR28C45 = 0;
    private int countR37C50 = 0;
    private int countR19C50 = 0;
    private int countR46C54 = 0;
    private int countR56C59 = 0;
    private int countR28C54 = 0;
    private int countR37C59 = 0;
    private int countR19C59 = 0;
    private int countR46C63 = 0;
    private int countR56C68 = 0;
    private int countR28C63 = 0;
    private int countR37C68 = 0;
    private int barWidth = 0;
    private int countR46C72 = 0;
    private int countR56C77 = 0;
    private int countR28C72 = 0;
    private int countR37C77 = 0;
    private int countR19C77 = 0;
    private int countR46C81 = 0;
    private int countR56C86 = 0;
    private int countR28C81 = 0;
    private int countR37C86 = 0;
    private int countR19C86 = 0;
    private int countR46C90 = 0;
    private int countR56C95 = 0;
    private int countR28C90 = 0;
    private int countR37C95 = 0;
    private int countR19C95 = 0;
    private int countR46C99 = 0;
    private int countR56C104 = 0;
    private int countR28C99 = 0;
    private int countR37C104 = 0;
    private int countR46C108 = 0;
    private int countR19C104 = 0;
    private int countR28C108 = 0;
    private int finalStep = 0;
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
    private int elapsedFrames = 0;
    private int row38WideCount = 0;
    private int count = 0;
    private int row38NarrowCount = 0;
    private int row47WideCount = 0;
    private int row47MidCount = 0;
    private int extraB = 0;
    private int row56WideCount = 0;
    private int row56MidCount = 0;
    private int row56NarrowCount = 0;
    private int row65WideCount = 0;
    private int row65MidCount = 0;
    private int row65NarrowCount = 0;
    private int row74WideCount = 0;
    private int depthLevel = 0;
    private int row74NarrowCount = 0;
    private int row83WideCount = 0;
    private int row83MidCount = 0;
    private int row83NarrowCount = 0;
    private int row92WideCount = 0;
    private int row92MidCount = 0;
    private int reelSpeed = 0;
    private int row101WideCount = 0;
    private int row101MidCount = 0;
    private int row101NarrowCount = 0;
    private int row110WideCount = 0;
    private int row110MidCount = 0;
    private int row110NarrowCount = 0;
    private int bottomStack1Count = 0;
    private int bottomStack2Count = 0;
    private int row5Count = 0;
    private int shownTotal = 0;
    /**
     * Every chip stack is an 18-slot array paired with an int count field of live entries.
     * drawCashCounts and the store methods rely on the same pairings, so a count field and its
     * array must always change together.
     */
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

    /**
     * Runs every accumulate pairing, then draws budget at the top and one of two totals at the
     * bottom. Each pairing passes a stack's live-entry count together with that stack's array.
     */
    private void drawCashCounts(Graphics g) {
      // pendingDelta is cleared before the accumulate calls, so when the bet panel is closed the
      // lower number reflects only what those calls leave in it during this draw.
      pendingDelta = 0;

      accumulate(hintCountdown, slotValuesA);
      accumulate(lifelineTimerA, slotValuesB);
      accumulate(lifelineTimerB, slotValuesC);
      accumulate(lifelineTimerC, slotValuesE);
      accumulate(lifelineTimerD, slotValuesD);
      accumulate(answerTimerA, slotValuesF);
      accumulate(answerTimerB, slotValuesG);
      accumulate(answerTimerC, slotValuesH);
      accumulate(answerTimerD, slotValuesI);
      accumulate(fadeTimerA, slotValuesJ);
      accumulate(fadeTimerB, slotValuesK);
      accumulate(fadeTimerC, slotValuesL);
      accumulate(flashTimerA, midStack1Values);
      accumulate(flashTimerB, leftReelCells);
      accumulate(midStack3Count, midStack3Values);
      accumulate(betAmount, midStack4Values);
      accumulate(introTimerB, midStack5Values);
      accumulate(introTimerC, midStack6Values);
      accumulate(lengthA7, midStack7Values);
      accumulate(lengthA8, midStack8Values);
      accumulate(lengthA9, midStack9Values);
      accumulate(audienceTimerA, midStack10Values);
      accumulate(audienceTimerB, midStack11Values);
      accumulate(audienceTimerC, midStack12Values);
      accumulate(lengthA13, midStack13Values);
      accumulate(lengthA14, midStack14Values);
      accumulate(lengthA15, midStack15Values);
      accumulate(celebrateTimerA, midStack16Values);
      accumulate(celebrateTimerB, midStack17Values);
      accumulate(celebrateTimerC, midStack18Values);
      accumulate(lengthA19, midStack19Values);
      accumulate(lengthA20, midStack20Values);
      accumulate(lengthA21, midStack21Values);
      accumulate(lengthA22, midStack22Values);
      accumulate(row5Count, queueValues);
      accumulate(bottomStack1Count, bottomStack1Values);
      accumulate(bottomStack2Count, bottomStack2Values);
      accumulate(bottomStack3Count, bottomStack3Values);
      accumulate(bottomStack4Count, bottomStack4Values);
      accumulate(bottomStack5Count, bottomStack5Values);
      accumulate(bottomStack6Count, bottomStack6Values);
      accumulate(bottomStack7Count, bottomStack7Values);
      accumulate(bottomStack8Count, bottomStack8Values);
      accumulate(bottomStack9Count, bottomStack9Values);
      accumulate(bottomStack10Count, bottomStack10Values);
      accumulate(bottomStack11Count, bottomStack11Values);
      accumulate(bottomStack12Count, bottomStack12Values);
      accumulate(bottomStack13Count, bottomStack13Values);
      accumulate(bottomStack14Count, bottomStack14Values);
      accumulate(countR56C7, saveBufC1);
      accumulate(countR37C5, saveBufC2);
      accumulate(countR19C5, saveBufC3);
      accumulate(countR46C9, saveBufC4);
      accumulate(countR56C14, saveBufC5);
      accumulate(countR28C9, saveBufC6);
      accumulate(bonusTimerA, saveBufC7);
      accumulate(bonusTimerB, saveBufC8);
      accumulate(bonusTimerC, saveBufC9);
      accumulate(countR56C23, saveBufC10);
      accumulate(countR28C18, saveBufC11);
      accumulate(countR37C23, saveBufC12);
      accumulate(countR19C23, saveBufC13);
      accumulate(countR53C27, slotValues14);
      accumulate(countR56C32, slotValues15);
      accumulate(countR28C27, slotValues16);
      accumulate(countR37C32, slotValues17);
      accumulate(countR19C32, slotValues18);
      accumulate(countR46C32, slotValues19);
      accumulate(countR56C41, slotValues20);
      accumulate(countR28C32, slotValues21);
      accumulate(countR37C41, slotValues22);
      accumulate(bodyOffset, slotValues23);
      accumulate(countR46C45, slotValues24);
      accumulate(countR56C50, slotValues25);
      accumulate(countR28C45, slotValues26);
      accumulate(countR37C50, slotValues27);
      accumulate(countR19C50, slotValues28);
      accumulate(countR46C54, slotValues29);
      accumulate(countR56C59, slotValues30);
      accumulate(countR28C54, slotValues31);
      accumulate(countR37C59, slotValues32);
      accumulate(countR19C59, slotValues33);
      accumulate(countR46C63, slotValues34);
      accumulate(countR56C68, slotValues35);
      accumulate(countR28C63, slotValues36);
      accumulate(countR37C68, slotValues37);
      accumulate(barWidth, slotValues38);
      accumulate(countR46C72, slotValues39);
      accumulate(countR56C77, slotValues40);
      accumulate(countR28C72, slotValues41);
      accumulate(countR37C77, slotValues42);
      accumulate(countR19C77, slotValues43);
      accumulate(countR46C81, slotValues44);
      accumulate(countR56C86, slotValues45);
      accumulate(countR28C81, slotValues46);
      accumulate(countR37C86, slotValues47);
      accumulate(countR19C86, slotValues48);
      accumulate(countR46C90, slotValues49);
      accumulate(countR56C95, slotValues50);
      accumulate(countR28C90, slotValues51);
      accumulate(countR37C95, slotValues52);
      accumulate(countR19C95, slotValues53);
      accumulate(countR46C99, slotValues54);
      accumulate(countR56C104, slotValues55);
      accumulate(countR28C99, slotValues56);
      accumulate(countR37C104, slotValues57);
      accumulate(countR19C104, slotValues58);
      accumulate(countR46C108, slotValues59);
      accumulate(countR28C108, slotValues60);
      accumulate(finalStep, row14Items);
      accumulate(row23Count, row23Items);
      accumulate(row32Count, row32Items);
      accumulate(row42Count, row42Items);
      accumulate(bonusCount, row50Items);
      accumulate(row59Count, row59Items);
      accumulate(row68Count, row68Items);
      accumulate(row77Count, row77Items);
      accumulate(row86Count, row86Items);
      accumulate(row96Count, row96Items);
      accumulate(frameCount, row104Items);
      accumulate(row2MidCount, row2MidItems);
      accumulate(row11WideCount, row11WideItems);
      accumulate(row11MidCount, row11MidItems);
      accumulate(betAmount2, row11NarrowItems);
      accumulate(row20WideCount, row20WideItems);
      accumulate(row20MidCount, row20MidItems);
      accumulate(row20NarrowCount, row20NarrowItems);
      accumulate(row29WideCount, row29WideItems);
      accumulate(row29MidCount, row29MidItems);
      accumulate(elapsedFrames, row29NarrowItems);
      accumulate(row38WideCount, row38WideItems);
      accumulate(count, row38MidItems);
      accumulate(row38NarrowCount, row38NarrowItems);
      accumulate(row47WideCount, row47WideItems);
      accumulate(row47MidCount, row47MidItems);
      accumulate(extraB, row47NarrowItems);
      accumulate(row56WideCount, row56WideItems);
      accumulate(row56MidCount, row56MidItems);
      accumulate(row56NarrowCount, row56NarrowItems);
      accumulate(row65WideCount, row65WideItems);
      accumulate(row65MidCount, row65MidItems);
      accumulate(row65NarrowCount, chipStacks);
      accumulate(row74WideCount, row74WideItems);
      accumulate(depthLevel, row74MidItems);
      accumulate(row74NarrowCount, row74NarrowItems);
      accumulate(row83WideCount, row83WideItems);
      accumulate(row83MidCount, row83MidItems);
      accumulate(row83NarrowCount, row83NarrowItems);
      accumulate(row92WideCount, row92WideItems);
      accumulate(row92MidCount, row92MidItems);
      accumulate(reelSpeed, row92NarrowItems);
      accumulate(row101WideCount, row101WideItems);
      accumulate(row101MidCount, row101MidItems);
      accumulate(row101NarrowCount, row101NarrowItems);
      accumulate(row110WideCount, row110WideItems);
      accumulate(row110MidCount, row110MidItems);
      accumulate(row110NarrowCount, row110NarrowItems);
      // Budget is drawn at (75, 4). makeChange changes it, so a payment shows on the next draw.
      String text1 = Integer.toString(budget);
      Integer.toString(shownTotal);
      drawLetters(g, text1.toCharArray(), 75, 4);
      // The same screen position serves both totals, so only one of them is ever drawn per frame.
      if (betPanelOpen) {
        drawLetters(g, Integer.toString(roundScore).toCharArray(), 75, 116);
      } else {
        drawLetters(g, Integer.toString(pendingDelta).toCharArray(), 75, 116);
      }
    }

    // 从筹码堆收取 totalCost 计入 budget，必要时按面额找零；结果复制到 scratch
    private void makeChange(int slotIndex, int[] arrayIndex) {
      // slotIndex is the number of live entries in arrayIndex, not an index. The array is
      // rewritten in place, and the new entry count comes back in copyCount. Entries beyond that
      // count are left as they were and must be ignored.
      int which = 0;
      int entryCount = slotIndex;
      int attemptCount = 0;
      int foundIndex = 0;
      int foundFlag = 0;
      // An empty stack changes nothing. entryCount keeps the value 0, so copyCount becomes 0.
      if (slotIndex != 0) {
        // The amount to pay is always totalCost. This method only reads it and never changes it.
        int chosenDenom = totalCost;
        int runningTotal = 0;
        for (int i = 0; i < slotIndex; ++i) runningTotal += arrayIndex[i];
        // If the whole stack is worth no more than the cost, every chip is taken, but budget grows
        // only by the stack's value, not by the cost. Example: stack [10, 5] with cost 20 adds 15
        // to budget and leaves the stack empty.
        if (runningTotal <= chosenDenom) {
          for (int i = 0; i < slotIndex; ++i) arrayIndex[i] = 0;
          budget += runningTotal;
          entryCount = 0;
        } else if (runningTotal > chosenDenom) {
          // When the stack is worth more than the cost, a single chip worth exactly the cost is
          // preferred. The first match from the bottom of the stack is taken, and no change is
          // needed.
          for (int i = 0; i < slotIndex; ++i) {
            if (chosenDenom == arrayIndex[i]) {
              arrayIndex[i] = 0;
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
            while (slot < slotIndex) {
              arrayIndex[slot] = arrayIndex[slot + 1];
              slot++;
            }
            entryCount = slotIndex - 1;
            attemptCount = 0;
          } else {
            // No single chip matches, so the whole stack is spent, budget grows by exactly the
            // cost, and the stack is rebuilt from the change alone. Writing restarts at index 0.
            // Example: [100, 50, 50] with cost 120 leaves 80 as change.
            int results = runningTotal - chosenDenom;
            entryCount = 0;
            budget += chosenDenom;
            // Change that is itself one denomination becomes a one-chip stack. For these values
            // the greedy loop below would produce the same single chip.
            boolean exactDecomposition = (results == 5)
                || (results == 10)
                || (results == 25)
                || (results == 50)
                || (results == 100)
                || (results == 250)
                || (results == 500)
                || (results == 1000)
                || (results == 5000)
                || (results == 10000)
                || (results == 25000)
                || (results == 50000);
            if (exactDecomposition) {
              arrayIndex[0] = results;
              entryCount = 1;
            } else {
              // Greedy breakdown from the largest denomination down, one chip per pass. The final
              // 1 step guarantees that every positive remainder reaches 0, so the loop always
              // ends. Example: 80 becomes 50, 25, 5 with a count of 3. Likewise 249 becomes 100,
              // 100, 25, 10, 10, 1, 1, 1, 1.
              while (results > 0) {
                if (results - 50000 >= 0) {
                  arrayIndex[entryCount] = 50000;
                  entryCount++;
                  results -= 50000;
                } else if (results - 25000 >= 0) {
                  arrayIndex[entryCount] = 25000;
                  entryCount++;
                  results -= 25000;
                } else if (results - 10000 >= 0) {
                  arrayIndex[entryCount] = 10000;
                  entryCount++;
                  results -= 10000;
                } else if (results - 5000 >= 0) {
                  arrayIndex[entryCount] = 5000;
                  entryCount++;
                  results -= 5000;
                } else if (results - 1000 >= 0) {
                  arrayIndex[entryCount] = 1000;
                  entryCount++;
                  results -= 1000;
                } else if (results - 500 >= 0) {
                  arrayIndex[entryCount] = 500;
                  entryCount++;
                  results -= 500;
                } else if (results - 250 >= 0) {
                  arrayIndex[entryCount] = 250;
                  entryCount++;
                  results -= 250;
                } else if (results - 100 >= 0) {
                  arrayIndex[entryCount] = 100;
                  entryCount++;
                  results -= 100;
                } else if (results - 50 >= 0) {
                  arrayIndex[entryCount] = 50;
                  entryCount++;
                  results -= 50;
                } else if (results - 25 >= 0) {
                  arrayIndex[entryCount] = 25;
                  entryCount++;
                  results -= 25;
                } else if (results - 10 >= 0) {
                  arrayIndex[entryCount] = 10;
                  entryCount++;
                  results -= 10;
                } else if (results - 5 >= 0) {
                  arrayIndex[entryCount] = 5;
                  entryCount++;
                  results -= 5;
                } else if (results - 1 >= 0) {
                  arrayIndex[entryCount] = 1;
                  entryCount++;
                  results--;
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
        scratch[i] = arrayIndex[i];
      }
    }

    /**
     * Pays totalCost from the middle stack selected by slideTimer. Values outside 1 to 22 leave
     * every stack and the budget untouched.
     */
    private void storeCurrentSlot() {
      // Case n uses the same count/array pairing that drawCashCounts uses for that stack. Case 1
      // uses flashTimerA with midStack1Values, case 2 uses flashTimerB with leftReelCells, and
      // case 3 onward follows midStackN. Changing a pairing here without changing it in
      // drawCashCounts would make the screen show a different stack than the one that was paid
      // from.
      switch (slideTimer) {
        case 1: {
          makeChange(flashTimerA, midStack1Values);
          // The count is replaced first, so the copy loop below runs over the new number of
          // entries, not the old one. The same order holds in every case that follows.
          flashTimerA = copyCount;
          for (int i = 0; i < flashTimerA; ++i) midStack1Values[i] = scratch[i];
          break;
        }
        case 2: {
          makeChange(flashTimerB, leftReelCells);
          flashTimerB = copyCount;
          for (int i = 0; i < flashTimerB; ++i) leftReelCells[i] = scratch[i];
          break;
        }
        case 3: {
          makeChange(midStack3Count, midStack3Values);
          midStack3Count = copyCount;
          for (int i = 0; i < midStack3Count; ++i) midStack3Values[i] = scratch[i];
          break;
        }
        case 4: {
          makeChange(betAmount, midStack4Values);
          betAmount = copyCount;
          for (int i = 0; i < betAmount; ++i) midStack4Values[i] = scratch[i];
          break;
        }
        case 5: {
          makeChange(introTimerB, midStack5Values);
          introTimerB = copyCount;
          for (int i = 0; i < introTimerB; ++i) midStack5Values[i] = scratch[i];
          break;
        }
        case 6: {
          makeChange(introTimerC, midStack6Values);
          introTimerC = copyCount;
          for (int i = 0; i < introTimerC; ++i) midStack6Values[i] = scratch[i];
          break;
        }
        case 7: {
          makeChange(lengthA7, midStack7Values);
          lengthA7 = copyCount;
          for (int i = 0; i < lengthA7; ++i) midStack7Values[i] = scratch[i];
          break;
        }
        case 8: {
          makeChange(lengthA8, midStack8Values);
          lengthA8 = copyCount;
          for (int i = 0; i < lengthA8; ++i) midStack8Values[i] = scratch[i];
          break;
        }
        case 9: {
          makeChange(lengthA9, midStack9Values);
          lengthA9 = copyCount;
          for (int i = 0; i < lengthA9; ++i) midStack9Values[i] = scratch[i];
          break;
        }
        case 10: {
          makeChange(audienceTimerA, midStack10Values);
          audienceTimerA = copyCount;
          for (int i = 0; i < audienceTimerA; ++i) midStack10Values[i] = scratch[i];
          break;
        }
        case 11: {
          makeChange(audienceTimerB, midStack11Values);
          audienceTimerB = copyCount;
          for (int i = 0; i < audienceTimerB; ++i) midStack11Values[i] = scratch[i];
          break;
        }
        case 12: {
          makeChange(audienceTimerC, midStack12Values);
          audienceTimerC = copyCount;
          for (int i = 0; i < audienceTimerC; ++i) midStack12Values[i] = scratch[i];
          break;
        }
        case 13: {
          makeChange(lengthA13, midStack13Values);
          lengthA13 = copyCount;
          for (int i = 0; i < lengthA13; ++i) midStack13Values[i] = scratch[i];
          break;
        }
        case 14: {
          makeChange(lengthA14, midStack14Values);
          lengthA14 = copyCount;
          for (int i = 0; i < lengthA14; ++i) midStack14Values[i] = scratch[i];
          break;
        }
        case 15: {
          makeChange(lengthA15, midStack15Values);
          lengthA15 = copyCount;
          for (int i = 0; i < lengthA15; ++i) midStack15Values[i] = scratch[i];
          break;
        }
        case 16: {
          makeChange(celebrateTimerA, midStack16Values);
          celebrateTimerA = copyCount;
          for (int i = 0; i < celebrateTimerA; ++i) midStack16Values[i] = scratch[i];
          break;
        }
        case 17: {
          makeChange(celebrateTimerB, midStack17Values);
          celebrateTimerB = copyCount;
          for (int i = 0; i < celebrateTimerB; ++i) midStack17Values[i] = scratch[i];
          break;
        }
        case 18: {
          makeChange(celebrateTimerC, midStack18Values);
          celebrateTimerC = copyCount;
          for (int i = 0; i < celebrateTimerC; ++i) midStack18Values[i] = scratch[i];
          break;
        }
        case 19: {
          makeChange(lengthA19, midStack19Values);
          lengthA19 = copyCount;
          for (int i = 0; i < lengthA19; ++i) midStack19Values[i] = scratch[i];
          break;
        }
        case 20: {
          makeChange(lengthA20, midStack20Values);
          lengthA20 = copyCount;
          for (int i = 0; i < lengthA20; ++i) midStack20Values[i] = scratch[i];
          break;
        }
        case 21: {
          makeChange(lengthA21, midStack21Values);
          lengthA21 = copyCount;
          for (int i = 0; i < lengthA21; ++i) midStack21Values[i] = scratch[i];
          break;
        }
        case 22: {
          makeChange(lengthA22, midStack22Values);
          lengthA22 = copyCount;
          for (int i = 0; i < lengthA22; ++i) midStack22Values[i] = scratch[i];
          break;
        }
      }
    }

    /**
     * Pays totalCost from the bottom stack selected by reelStopTimer. Values outside 1 to 14 do
     * nothing.
     */
    private void storeOtherSlot() {
      // The selector is offset from the stack numbers. Cases 1 to 12 pick bottom stacks 3 to 14,
      // and cases 13 and 14 pick bottom stacks 1 and 2. Keep this mapping in step with whatever
      // sets reelStopTimer.
      switch (reelStopTimer) {
        case 1: {
          makeChange(bottomStack3Count, bottomStack3Values);
          bottomStack3Count = copyCount;
          for (int i = 0; i < bottomStack3Count; ++i) bottomStack3Values[i] = scratch[i];
          break;
        }
        case 2: {
          makeChange(bottomStack4Count, bottomStack4Values);
          bottomStack4Count = copyCount;
          for (int i = 0; i < bottomStack4Count; ++i) bottomStack4Values[i] = scratch[i];
          break;
        }
        case 3: {
          makeChange(bottomStack5Count, bottomStack5Values);
          bottomStack5Count = copyCount;
          for (int i = 0; i < bottomStack5Count; ++i) bottomStack5Values[i] = scratch[i];
          break;
        }
        case 4: {
          makeChange(bottomStack6Count, bottomStack6Values);
          bottomStack6Count = copyCount;
          for (int i = 0; i < bottomStack6Count; ++i) bottomStack6Values[i] = scratch[i];
          break;
        }
        case 5: {
          makeChange(bottomStack7Count, bottomStack7Values);
          bottomStack7Count = copyCount;
          for (int i = 0; i < bottomStack7Count; ++i) bottomStack7Values[i] = scratch[i];
          break;
        }
        case 6: {
          makeChange(bottomStack8Count, bottomStack8Values);
          bottomStack8Count = copyCount;
          for (int i = 0; i < bottomStack8Count; ++i) bottomStack8Values[i] = scratch[i];
          break;
        }
        case 7: {
          makeChange(bottomStack9Count, bottomStack9Values);
          bottomStack9Count = copyCount;
          for (int i = 0; i < bottomStack9Count; ++i) bottomStack9Values[i] = scratch[i];
          break;
        }
        case 8: {
          makeChange(bottomStack10Count, bottomStack10Values);
          bottomStack10Count = copyCount;
          for (int i = 0; i < bottomStack10Count; ++i) bottomStack10Values[i] = scratch[i];
          break;
        }
        case 9: {
          makeChange(bottomStack11Count, bottomStack11Values);
          bottomStack11Count = copyCount;
          for (int i = 0; i < bottomStack11Count; ++i) bottomStack11Values[i] = scratch[i];
          break;
        }
        case 10: {
          makeChange(bottomStack12Count, bottomStack12Values);
          bottomStack12Count = copyCount;
          for (int i = 0; i < bottomStack12Count; ++i) bottomStack12Values[i] = scratch[i];
          break;
        }
        case 11: {
          makeChange(bottomStack13Count, bottomStack13Values);
          bottomStack13Count = copyCount;
          for (int i = 0; i < bottomStack13Count; ++i) bottomStack13Values[i] = scratch[i];
          break;
        }
        case 12: {
          makeChange(bottomStack14Count, bottomStack14Values);
          bottomStack14Count = copyCount;
          for (int i = 0; i < bottomStack14Count; ++i) bottomStack14Values[i] = scratch[i];
          break;
        }
        case 13: {
          makeChange(bottomStack1Count, bottomStack1Values);
          bottomStack1Count = copyCount;
          for (int i = 0; i < bottomStack1Count; ++i) bottomStack1Values[i] = scratch[i];
          break;
        }
        case 14: {
          makeChange(bottomStack2Count, bottomStack2Values);
          bottomStack2Count = copyCount;
          for (int i = 0; i < bottomStack2Count; ++i) bottomStack2Values[i] = scratch[i];
          break;
        }
      }
    }
}
