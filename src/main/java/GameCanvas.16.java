import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;

public class GameCanvas extends Canvas implements java.lang.Runnable, CommandListener
{
  private boolean running = false;
  private int activeSlot = 1;
  private int cost = 0;
  private int copyCount = 0;
  private int barWidth = 0;
  private int row14Count = 0;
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
  private int[] scratch = new int[18];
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
  private int budget = 10000;
  private int cursorRow = 21;
  boolean stateFlag;

  // Pays the cost into the active slot if the budget allows it and the slot
  // stays within its bound; otherwise the answer is resolved.
  private void tryCommit()
  {
    // Any exception thrown inside this block is swallowed and the method returns quietly. That
    // includes an index past the 18 entries each array holds.
    try {
      int sum = 0;
      
      // The bound is recomputed from the base 1800 on every call, so each check uses the current
      // scaling.
      int bound = scaleByPrizeTier(1800);
      
      // Slots 1 to 11 each pair a count with an item array. Slot 5 pairs bonusCount with
      // row50Items, and slot 11 pairs frameCount with row104Items. Any other value of activeSlot
      // changes nothing.
      switch (activeSlot)
      {
      case 1: 
        sum = 0;
        // Only the first row14Count entries are summed. Entries past the count are ignored even if
        // the array still holds old values.
        for (int k = 0; k < row14Count; k++) {
          sum += row14Items[k];
        }
        
        // Spending the whole budget is allowed: a cost equal to the budget passes this check.
        if (budget - cost >= 0)
        {
          // A slot already at or over the bound resolves without charging anything.
          if (sum >= bound)
          {
            resolveAnswer();
          }
          else if (bound - (sum + cost) < 0)
          {
            // Landing exactly on the bound is allowed. With bound 1800 and sum 1500, a cost of 300
            // commits but a cost of 301 resolves.
            resolveAnswer();
          }
          else
          {
            // The budget is charged before the items are rebuilt. An exception thrown while
            // rebuilding does not give the cost back.
            budget -= cost;
            // The rebuilt items are read back from scratch and copyCount, so the count is replaced
            // first and the loop copies exactly that many entries.
            splitIntoDenominations(row14Count, row14Items);
            row14Count = copyCount;
            for (int k = 0; k < row14Count; k++)
            {
              // Entries beyond the new count keep their old values but fall outside the count from
              // now on.
              row14Items[k] = scratch[k];
            }
          }
        }
        else resolveAnswer();
        break;
      

      // Cases 2 to 11 repeat the slot 1 logic with their own count and array. A change to one case
      // must be made in all eleven.
      case 2: 
        sum = 0;
        for (int k = 0; k < row23Count; k++) {
          sum += row23Items[k];
        }
        

        if (budget - cost >= 0)
        {
          if (sum >= bound)
          {
            resolveAnswer();
          }
          else if (bound - (sum + cost) < 0)
          {
            resolveAnswer();
          }
          else
          {
            budget -= cost;
            splitIntoDenominations(row23Count, row23Items);
            row23Count = copyCount;
            for (int k = 0; k < row23Count; k++)
            {
              row23Items[k] = scratch[k];
            }
          }
        }
        else resolveAnswer();
        break;
      

      case 3: 
        sum = 0;
        for (int k = 0; k < row32Count; k++) {
          sum += row32Items[k];
        }
        

        if (budget - cost >= 0)
        {
          if (sum >= bound)
          {
            resolveAnswer();
          }
          else if (bound - (sum + cost) < 0)
          {
            resolveAnswer();
          }
          else
          {
            budget -= cost;
            splitIntoDenominations(row32Count, row32Items);
            row32Count = copyCount;
            for (int k = 0; k < row32Count; k++)
            {
              row32Items[k] = scratch[k];
            }
          }
        }
        else resolveAnswer();
        break;
      

      case 4: 
        sum = 0;
        for (int k = 0; k < row42Count; k++) {
          sum += row42Items[k];
        }
        

        if (budget - cost >= 0)
        {
          if (sum >= bound)
          {
            resolveAnswer();
          }
          else if (bound - (sum + cost) < 0)
          {
            resolveAnswer();
          }
          else
          {
            budget -= cost;
            splitIntoDenominations(row42Count, row42Items);
            row42Count = copyCount;
            for (int k = 0; k < row42Count; k++)
            {
              row42Items[k] = scratch[k];
            }
          }
        }
        else resolveAnswer();
        break;
      

      case 5: 
        sum = 0;
        for (int k = 0; k < bonusCount; k++) {
          sum += row50Items[k];
        }
        

        if (budget - cost >= 0)
        {
          if (sum >= bound)
          {
            resolveAnswer();
          }
          else if (bound - (sum + cost) < 0)
          {
            resolveAnswer();
          }
          else
          {
            budget -= cost;
            splitIntoDenominations(bonusCount, row50Items);
            bonusCount = copyCount;
            for (int k = 0; k < bonusCount; k++)
            {
              row50Items[k] = scratch[k];
            }
          }
        }
        else resolveAnswer();
        break;
      

      case 6: 
        sum = 0;
        for (int k = 0; k < row59Count; k++) {
          sum += row59Items[k];
        }
        

        if (budget - cost >= 0)
        {
          if (sum >= bound)
          {
            resolveAnswer();
          }
          else if (bound - (sum + cost) < 0)
          {
            resolveAnswer();
          }
          else
          {
            budget -= cost;
            splitIntoDenominations(row59Count, row59Items);
            row59Count = copyCount;
            for (int k = 0; k < row59Count; k++)
            {
              row59Items[k] = scratch[k];
            }
          }
        }
        else resolveAnswer();
        break;
      

      case 7: 
        sum = 0;
        for (int k = 0; k < row68Count; k++) {
          sum += row68Items[k];
        }
        

        if (budget - cost >= 0)
        {
          if (sum >= bound)
          {
            resolveAnswer();
          }
          else if (bound - (sum + cost) < 0)
          {
            resolveAnswer();
          }
          else
          {
            budget -= cost;
            splitIntoDenominations(row68Count, row68Items);
            row68Count = copyCount;
            for (int k = 0; k < row68Count; k++)
            {
              row68Items[k] = scratch[k];
            }
          }
        }
        else resolveAnswer();
        break;
      

      case 8: 
        sum = 0;
        for (int k = 0; k < row77Count; k++) {
          sum += row77Items[k];
        }
        

        if (budget - cost >= 0)
        {
          if (sum >= bound)
          {
            resolveAnswer();
          }
          else if (bound - (sum + cost) < 0)
          {
            resolveAnswer();
          }
          else
          {
            budget -= cost;
            splitIntoDenominations(row77Count, row77Items);
            row77Count = copyCount;
            for (int k = 0; k < row77Count; k++)
            {
              row77Items[k] = scratch[k];
            }
          }
        }
        else resolveAnswer();
        break;
      

      case 9: 
        sum = 0;
        for (int k = 0; k < row86Count; k++) {
          sum += row86Items[k];
        }
        

        if (budget - cost >= 0)
        {
          if (sum >= bound)
          {
            resolveAnswer();
          }
          else if (bound - (sum + cost) < 0)
          {
            resolveAnswer();
          }
          else
          {
            budget -= cost;
            splitIntoDenominations(row86Count, row86Items);
            row86Count = copyCount;
            for (int k = 0; k < row86Count; k++)
            {
              row86Items[k] = scratch[k];
            }
          }
        }
        else resolveAnswer();
        break;
      

      case 10: 
        sum = 0;
        for (int k = 0; k < row96Count; k++) {
          sum += row96Items[k];
        }
        

        if (budget - cost >= 0)
        {
          if (sum >= bound)
          {
            resolveAnswer();
          }
          else if (bound - (sum + cost) < 0)
          {
            resolveAnswer();
          }
          else
          {
            budget -= cost;
            splitIntoDenominations(row96Count, row96Items);
            row96Count = copyCount;
            for (int k = 0; k < row96Count; k++)
            {
              row96Items[k] = scratch[k];
            }
          }
        }
        else resolveAnswer();
        break;
      

      case 11: 
        sum = 0;
        for (int k = 0; k < frameCount; k++) {
          sum += row104Items[k];
        }
        

        if (budget - cost >= 0)
        {
          if (sum >= bound)
          {
            resolveAnswer();
          }
          else if (bound - (sum + cost) < 0)
          {
            resolveAnswer();
          }
          else
          {
            budget -= cost;
            splitIntoDenominations(frameCount, row104Items);
            frameCount = copyCount;
            for (int k = 0; k < frameCount; k++)
            {
              row104Items[k] = scratch[k];
            }
          }
        }
        else resolveAnswer();
        break;
      }
    }
    catch (Exception e) {}
  }
}
