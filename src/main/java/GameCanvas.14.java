import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;

/**
 * Holds a money budget and many small value stacks. Each stack is an int[18] paired with a count
 * field, and only the first count entries of a stack are summed or rewritten.
 */
public class GameCanvas extends Canvas implements Runnable, CommandListener {
   private boolean running = false;
   /**
    * Selects the stack commitPhaseA works on. Cases 1 to 22 are handled; any other value makes
    * commitPhaseA do nothing. It starts at 1, so the first commit goes to midStack1Values.
    */
   private int leftReelStep = 1;
   /**
    * Selects the stack for commitPhaseB. Cases 1 to 14 are handled and other values do nothing. It
    * starts at 13, which maps to bottomStack1Values, not bottomStack13Values.
    */
   private int helpMenuCursor = 13;
   /**
    * Amount a commit takes from budget. It is checked against both the budget and the selected
    * stack's cap before anything changes.
    */
   private int cost = 0;
   /**
    * Entry count left by splitIntoDenominations for scratch. Each commit copies it into the
    * selected stack's count field and copies that many entries back, so it must stay within 18,
    * the length of scratch and of every stack.
    */
   private int copyCount = 0;  
   /**
    * This is the entry count of midStack1Values (commitPhaseA case 1), whatever the name suggests.
    */
   private int flashTimerA = 0;
   /**
    * Entry count of leftReelCells (commitPhaseA case 2).
    */
   private int flashTimerB = 0;
   /**
    * Entry count of midStack3Values (case 3); there is no midStack2 array.
    */
   private int midStack2Count = 0;  
   /**
    * Entry count of midStack4Values (case 4), not a wager.
    */
   private int betAmount = 0;
   /**
    * This and introTimerC are the entry counts of midStack5Values and midStack6Values (cases 5 and
    * 6).
    */
   private int introTimerB = 0;
   private int introTimerC = 0;
   /**
    * lengthA7 to lengthA9 count midStack7Values to midStack9Values (cases 7 to 9).
    */
   private int lengthA7 = 0;
   private int lengthA8 = 0;
   private int lengthA9 = 0;
   /**
    * The three audience timers count midStack10Values to midStack12Values (cases 10 to 12).
    */
   private int audienceTimerA = 0;
   private int audienceTimerB = 0;
   private int audienceTimerC = 0;
   /**
    * lengthA13 to lengthA15 count midStack13Values to midStack15Values (cases 13 to 15).
    */
   private int lengthA13 = 0;  
   private int lengthA14 = 0;
   private int lengthA15 = 0;
   /**
    * The three celebrate timers count midStack16Values to midStack18Values (cases 16 to 18).
    */
   private int celebrateTimerA = 0;  
   private int celebrateTimerB = 0;
   private int celebrateTimerC = 0;
   /**
    * lengthA19 to lengthA22 count midStack19Values to midStack22Values (cases 19 to 22).
    */
   private int lengthA19 = 0;
   private int lengthA20 = 0;
   private int lengthA21 = 0;
   private int lengthA22 = 0;
   /**
    * bottomStack3Count to bottomStack14Count belong to commitPhaseB cases 1 to 12. The stack
    * number is two above the case number.
    */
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
   private int barWidth = 0;
   private int extraB = 0;
   /**
    * These two belong to commitPhaseB cases 13 and 14, which wrap round to the first two bottom
    * stacks.
    */
   private int bottomStack1Count = 0;
   private int bottomStack2Count = 0;
   /**
    * Output of splitIntoDenominations as this code reads it: after each split, its first copyCount
    * entries replace the selected stack's contents. Every case shares it, so a split result has to
    * be copied out before the next commit.
    */
   private int[] scratch = new int[18];
   private int[] midStack1Values = new int[18];
   /**
    * Second stack of commitPhaseA (case 2), counted by flashTimerB.
    */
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
   private int[] bottomStack1Values = new int[18];
   private int[] bottomStack2Values = new int[18];

   /**
    * A commit deducts cost only after checking that budget minus cost is not negative. For
    * example, budget 10000 with cost 10000 passes and leaves 0.
    */
   private int budget = 10000;   // current money
   boolean changed;
   // =====================================================================
   // Adds cost to the stack chosen by leftReelStep when the budget and the
   // stack's cap allow it; otherwise calls resolveAnswer().
   // =====================================================================
   private void commitPhaseA() {
      // Any exception from a case is swallowed here, including one from splitIntoDenominations,
      // from resolveAnswer or from an index past the 18 entries. The method therefore never
      // throws, and any state changed before the exception is kept.
      try {
         int spare = 0;
         // This is the cap on one stack's total after this commit. commitPhaseB scales 900 instead
         // for its stacks.
         int limit = scaleByPrizeTier(1200);  // cap on the stack's total
         // Values outside 1 to 22 match no case, so there is no charge, no change and no
         // resolveAnswer call.
         switch (leftReelStep) {
            case 1: {
               int sum = 0;
               // Only the first flashTimerA entries count; entries past it are ignored.
               for (int k = 0; k < flashTimerA; k++) sum += midStack1Values[k];
               // A commit is rejected when the budget cannot cover cost, when the stack already
               // holds the cap or more, or when cost would push it past the cap. Reaching the cap
               // exactly is allowed: with a cap of 1200 and a sum of 1000, cost 200 passes (1200 -
               // 1200 = 0) while 201 goes to resolveAnswer. The sum >= limit test also turns away
               // a full stack when cost is 0.
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  resolveAnswer();
                  // Leaves the whole switch, so nothing is charged or rewritten.
                  break;
               }
               budget -= cost;
               // The split is given the old count and array, and its result is read back only from
               // scratch and copyCount.
               splitIntoDenominations(flashTimerA, midStack1Values);
               // The count is updated first so the loop below copies exactly the new entries.
               // Entries past the new count keep their old values but are no longer read.
               flashTimerA = copyCount;  // scratch now holds copyCount entries
               for (int k = 0; k < flashTimerA; k++) midStack1Values[k] = scratch[k];
               break;
            }
            case 2: {
               int sum = 0;
               // Cases 2 to 22 repeat case 1, each with the count field and array noted on the
               // fields above.
               for (int k = 0; k < flashTimerB; k++) sum += leftReelCells[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  resolveAnswer();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(flashTimerB, leftReelCells);
               flashTimerB = copyCount;
               for (int k = 0; k < flashTimerB; k++) leftReelCells[k] = scratch[k];
               break;
            }
            case 3: {
               int sum = 0;
               for (int k = 0; k < midStack2Count; k++) sum += midStack3Values[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  resolveAnswer();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(midStack2Count, midStack3Values);
               midStack2Count = copyCount;
               for (int k = 0; k < midStack2Count; k++) midStack3Values[k] = scratch[k];
               break;
            }
            case 4: {
               int sum = 0;
               for (int k = 0; k < betAmount; k++) sum += midStack4Values[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  resolveAnswer();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(betAmount, midStack4Values);
               betAmount = copyCount;
               for (int k = 0; k < betAmount; k++) midStack4Values[k] = scratch[k];
               break;
            }
            case 5: {
               int sum = 0;
               for (int k = 0; k < introTimerB; k++) sum += midStack5Values[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  resolveAnswer();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(introTimerB, midStack5Values);
               introTimerB = copyCount;
               for (int k = 0; k < introTimerB; k++) midStack5Values[k] = scratch[k];
               break;
            }
            case 6: {
               int sum = 0;
               for (int k = 0; k < introTimerC; k++) sum += midStack6Values[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  resolveAnswer();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(introTimerC, midStack6Values);
               introTimerC = copyCount;
               for (int k = 0; k < introTimerC; k++) midStack6Values[k] = scratch[k];
               break;
            }
            case 7: {
               int sum = 0;
               for (int k = 0; k < lengthA7; k++) sum += midStack7Values[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  resolveAnswer();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(lengthA7, midStack7Values);
               lengthA7 = copyCount;
               for (int k = 0; k < lengthA7; k++) midStack7Values[k] = scratch[k];
               break;
            }
            case 8: {
               int sum = 0;
               for (int k = 0; k < lengthA8; k++) sum += midStack8Values[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  resolveAnswer();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(lengthA8, midStack8Values);
               lengthA8 = copyCount;
               for (int k = 0; k < lengthA8; k++) midStack8Values[k] = scratch[k];
               break;
            }
            case 9: {
               int sum = 0;
               for (int k = 0; k < lengthA9; k++) sum += midStack9Values[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  resolveAnswer();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(lengthA9, midStack9Values);
               lengthA9 = copyCount;
               for (int k = 0; k < lengthA9; k++) midStack9Values[k] = scratch[k];
               break;
            }
            case 10: {
               int sum = 0;
               for (int k = 0; k < audienceTimerA; k++) sum += midStack10Values[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  resolveAnswer();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(audienceTimerA, midStack10Values);
               audienceTimerA = copyCount;
               for (int k = 0; k < audienceTimerA; k++) midStack10Values[k] = scratch[k];
               break;
            }
            case 11: {
               int sum = 0;
               for (int k = 0; k < audienceTimerB; k++) sum += midStack11Values[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  resolveAnswer();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(audienceTimerB, midStack11Values);
               audienceTimerB = copyCount;
               for (int k = 0; k < audienceTimerB; k++) midStack11Values[k] = scratch[k];
               break;
            }
            case 12: {
               int sum = 0;
               for (int k = 0; k < audienceTimerC; k++) sum += midStack12Values[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  resolveAnswer();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(audienceTimerC, midStack12Values);
               audienceTimerC = copyCount;
               for (int k = 0; k < audienceTimerC; k++) midStack12Values[k] = scratch[k];
               break;
            }
            case 13: {
               int sum = 0;
               for (int k = 0; k < lengthA13; k++) sum += midStack13Values[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  resolveAnswer();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(lengthA13, midStack13Values);
               lengthA13 = copyCount;
               for (int k = 0; k < lengthA13; k++) midStack13Values[k] = scratch[k];
               break;
            }
            case 14: {
               int sum = 0;
               for (int k = 0; k < lengthA14; k++) sum += midStack14Values[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  resolveAnswer();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(lengthA14, midStack14Values);
               lengthA14 = copyCount;
               for (int k = 0; k < lengthA14; k++) midStack14Values[k] = scratch[k];
               break;
            }
            case 15: {
               int sum = 0;
               for (int k = 0; k < lengthA15; k++) sum += midStack15Values[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  resolveAnswer();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(lengthA15, midStack15Values);
               lengthA15 = copyCount;
               for (int k = 0; k < lengthA15; k++) midStack15Values[k] = scratch[k];
               break;
            }
            case 16: {
               int sum = 0;
               for (int k = 0; k < celebrateTimerA; k++) sum += midStack16Values[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  resolveAnswer();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(celebrateTimerA, midStack16Values);
               celebrateTimerA = copyCount;
               for (int k = 0; k < celebrateTimerA; k++) midStack16Values[k] = scratch[k];
               break;
            }
            case 17: {
               int sum = 0;
               for (int k = 0; k < celebrateTimerB; k++) sum += midStack17Values[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  resolveAnswer();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(celebrateTimerB, midStack17Values);
               celebrateTimerB = copyCount;
               for (int k = 0; k < celebrateTimerB; k++) midStack17Values[k] = scratch[k];
               break;
            }
            case 18: {
               int sum = 0;
               for (int k = 0; k < celebrateTimerC; k++) sum += midStack18Values[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  resolveAnswer();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(celebrateTimerC, midStack18Values);
               celebrateTimerC = copyCount;
               for (int k = 0; k < celebrateTimerC; k++) midStack18Values[k] = scratch[k];
               break;
            }
            case 19: {
               int sum = 0;
               for (int k = 0; k < lengthA19; k++) sum += midStack19Values[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  resolveAnswer();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(lengthA19, midStack19Values);
               lengthA19 = copyCount;
               for (int k = 0; k < lengthA19; k++) midStack19Values[k] = scratch[k];
               break;
            }
            case 20: {
               int sum = 0;
               for (int k = 0; k < lengthA20; k++) sum += midStack20Values[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  resolveAnswer();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(lengthA20, midStack20Values);
               lengthA20 = copyCount;
               for (int k = 0; k < lengthA20; k++) midStack20Values[k] = scratch[k];
               break;
            }
            case 21: {
               int sum = 0;
               for (int k = 0; k < lengthA21; k++) sum += midStack21Values[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  resolveAnswer();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(lengthA21, midStack21Values);
               lengthA21 = copyCount;
               for (int k = 0; k < lengthA21; k++) midStack21Values[k] = scratch[k];
               break;
            }
            case 22: {
               int sum = 0;
               for (int k = 0; k < lengthA22; k++) sum += midStack22Values[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  resolveAnswer();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(lengthA22, midStack22Values);
               lengthA22 = copyCount;
               for (int k = 0; k < lengthA22; k++) midStack22Values[k] = scratch[k];
               break;
            }
         }
      } catch (Exception e) {
         // ignore
      }
   }

   // =====================================================================
   // Same as commitPhaseA, for the stack chosen by helpMenuCursor and a
   // cap computed from 900.
   // =====================================================================
   private void commitPhaseB() {
      try {
         int spare = 0;
         // Cap for the bottom stacks, scaled the same way as in commitPhaseA but from 900.
         int limit = scaleByPrizeTier(900);
         // Values outside 1 to 14 match no case and change nothing. Cases 1 to 12 use bottomStack3
         // to bottomStack14, and cases 13 and 14 wrap to bottomStack1 and bottomStack2.
         switch (helpMenuCursor) {
            case 1: {  // mirrors case 1 above
               int sum = 0;
               for (int k = 0; k < bottomStack3Count; k++) sum += bottomStack3Values[k];
               // The test is the same as in commitPhaseA. With a cap of 900 and a sum of 700, cost
               // 200 is accepted and 201 is rejected.
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  resolveAnswer();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(bottomStack3Count, bottomStack3Values);
               bottomStack3Count = copyCount;
               for (int k = 0; k < bottomStack3Count; k++) bottomStack3Values[k] = scratch[k];
               break;
            }
            case 2: {
               int sum = 0;
               for (int k = 0; k < bottomStack4Count; k++) sum += bottomStack4Values[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  resolveAnswer();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(bottomStack4Count, bottomStack4Values);
               bottomStack4Count = copyCount;
               for (int k = 0; k < bottomStack4Count; k++) bottomStack4Values[k] = scratch[k];
               break;
            }
            case 3: {
               int sum = 0;
               for (int k = 0; k < bottomStack5Count; k++) sum += bottomStack5Values[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  resolveAnswer();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(bottomStack5Count, bottomStack5Values);
               bottomStack5Count = copyCount;
               for (int k = 0; k < bottomStack5Count; k++) bottomStack5Values[k] = scratch[k];
               break;
            }
            case 4: {
               int sum = 0;
               for (int k = 0; k < bottomStack6Count; k++) sum += bottomStack6Values[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  resolveAnswer();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(bottomStack6Count, bottomStack6Values);
               bottomStack6Count = copyCount;
               for (int k = 0; k < bottomStack6Count; k++) bottomStack6Values[k] = scratch[k];
               break;
            }
            case 5: {
               int sum = 0;
               for (int k = 0; k < bottomStack7Count; k++) sum += bottomStack7Values[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  resolveAnswer();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(bottomStack7Count, bottomStack7Values);
               bottomStack7Count = copyCount;
               for (int k = 0; k < bottomStack7Count; k++) bottomStack7Values[k] = scratch[k];
               break;
            }
            case 6: {
               int sum = 0;
               for (int k = 0; k < bottomStack8Count; k++) sum += bottomStack8Values[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  resolveAnswer();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(bottomStack8Count, bottomStack8Values);
               bottomStack8Count = copyCount;
               for (int k = 0; k < bottomStack8Count; k++) bottomStack8Values[k] = scratch[k];
               break;
            }
            case 7: {
               int sum = 0;
               for (int k = 0; k < bottomStack9Count; k++) sum += bottomStack9Values[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  resolveAnswer();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(bottomStack9Count, bottomStack9Values);
               bottomStack9Count = copyCount;
               for (int k = 0; k < bottomStack9Count; k++) bottomStack9Values[k] = scratch[k];
               break;
            }
            case 8: {
               int sum = 0;
               for (int k = 0; k < bottomStack10Count; k++) sum += bottomStack10Values[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  resolveAnswer();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(bottomStack10Count, bottomStack10Values);
               bottomStack10Count = copyCount;
               for (int k = 0; k < bottomStack10Count; k++) bottomStack10Values[k] = scratch[k];
               break;
            }
            case 9: {
               int sum = 0;
               for (int k = 0; k < bottomStack11Count; k++) sum += bottomStack11Values[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  resolveAnswer();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(bottomStack11Count, bottomStack11Values);
               bottomStack11Count = copyCount;
               for (int k = 0; k < bottomStack11Count; k++) bottomStack11Values[k] = scratch[k];
               break;
            }
            case 10: {
               int sum = 0;
               for (int k = 0; k < bottomStack12Count; k++) sum += bottomStack12Values[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  resolveAnswer();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(bottomStack12Count, bottomStack12Values);
               bottomStack12Count = copyCount;
               for (int k = 0; k < bottomStack12Count; k++) bottomStack12Values[k] = scratch[k];
               break;
            }
            case 11: {
               int sum = 0;
               for (int k = 0; k < bottomStack13Count; k++) sum += bottomStack13Values[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  resolveAnswer();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(bottomStack13Count, bottomStack13Values);
               bottomStack13Count = copyCount;
               for (int k = 0; k < bottomStack13Count; k++) bottomStack13Values[k] = scratch[k];
               break;
            }
            case 12: {
               int sum = 0;
               for (int k = 0; k < bottomStack14Count; k++) sum += bottomStack14Values[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  resolveAnswer();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(bottomStack14Count, bottomStack14Values);
               bottomStack14Count = copyCount;
               for (int k = 0; k < bottomStack14Count; k++) bottomStack14Values[k] = scratch[k];
               break;
            }
            // Case 13 wraps to the first bottom stack, and helpMenuCursor starts on it.
            case 13: {
               int sum = 0;
               for (int k = 0; k < bottomStack1Count; k++) sum += bottomStack1Values[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  resolveAnswer();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(bottomStack1Count, bottomStack1Values);
               bottomStack1Count = copyCount;
               for (int k = 0; k < bottomStack1Count; k++) bottomStack1Values[k] = scratch[k];
               break;
            }
            case 14: {
               int sum = 0;
               for (int k = 0; k < bottomStack2Count; k++) sum += bottomStack2Values[k];
               if (budget - cost < 0 || sum >= limit || limit - (sum + cost) < 0) {
                  resolveAnswer();
                  break;
               }
               budget -= cost;
               splitIntoDenominations(bottomStack2Count, bottomStack2Values);
               bottomStack2Count = copyCount;
               for (int k = 0; k < bottomStack2Count; k++) bottomStack2Values[k] = scratch[k];
               break;
            }
         }
      } catch (Exception e) {
         // ignore
      }
   }

}
