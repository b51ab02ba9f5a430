import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

public class GameCanvas extends Canvas implements Runnable, CommandListener {

	private static Image titleImage=null;
	private static Image backgroundImage2=null;
	private static Image nextArrowImage=null;
	private static Image iconImage=null;	
	private static Image digitSheet=null;
	private static Image countBox=null;	
	private static Image tinyLabelImage=null;
	private static Image background2=null;
	private static Image bgRedImage=null;
	private static Image bgOrangeImage=null;
	private static Image allMenuButtons =null;
	private static Image chipSheet =null;
	private static Image backgroundImage =null;
	private static String labelText;
	private static int betUnit= 1;
	private static int bonusCounter=0;
	private static int helpPage=1;
	private static final Font smallFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_SMALL);
	private static final Font boldFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_MEDIUM);	
	private boolean canReturn=false;
	private boolean resultPhase=false;
	private boolean keyHeld = false;
	private boolean actionPending=false;
	private boolean hasSave =false;
	private boolean busted =  false;
	private boolean fireRequested=false;
	private boolean midBetMode=false;
	private boolean hardMode=false;
	private boolean autoSpin=false;
	private boolean overlayHidden=false;
	private boolean autoPlay=false;
	private boolean betPanelOpen=false;
	private boolean insufficientFlag=false;
	private boolean animating=false;
	private boolean cornerBetSelected=false;
	private boolean confirmMenuActive=false;
	private boolean helpMenuActive=false;
	private boolean lineBetSelected=false;
	private boolean lifelineMenuActive=false;
	private boolean creditsOpen=false;
	private boolean keyboardNavEnabled=true;
	private boolean compactMenu=false;		
	private static int screenWidth=0;
	private static int screenHeight=0;
	private int blinkCounter=0;	
	private int cursorIndex=0;
	private int menuState=1;
	private int messageTimer = 0;	
	private int cursor=0;
	private int betAmount=0;

	private int bottomStack5Count=0;
	private int bottomStack9Count=0;
	private int bottomStack11Count=0;
	private int countR28C18=0;
	private int countR37C23=0;
	private int bodyOffset = 0;
	private int countR28C45=0;
	private int countR37C50=0;
	private int barWidth=0;
	private int countR19C95=0;
	private int bonusCount=0;
	private int betAmount2 = 0;
	private int elapsedFrames=0;	
	private int count=0;
	private int extraB=0;
	private int depthLevel=0;		
    private int stepIndex = 0;	
	private int[] digitBuffer=new int[9];
	private int[] leftReelCells=new int[18];
	private int[] bottomStack14Values=new int[18];
	private int[] cellY=new int[18];
	private int[] rangeBets=new int[18];
	private int[] answerSlots=new int[18];
	private int[] chipStacks=new int[18];
	private int pendingDelta=0;
	/**
	 * Starting credit; matches the 10000 points given in the help text.
	 */
	private int budget=10000;
	private int deadline=0;
	private int roundScore=0;
	private static int screenState=0; 	
	private int cursorRow=21;	
	private static RecordStore recordStore=null;	
    int recordIndex;  
    boolean changed;
    boolean movePrevFlag;  
	private static int textOffset=0;
   
   

	public boolean paintHelp(Graphics g) {
		boolean flag = false;
		int rowGap = 11;
		try {
			g.setColor(0, 0, 0);
			g.fillRect(0, 0, screenWidth, screenHeight);
			g.drawImage(backgroundImage2, 0, 0, 0);
			// Pages 1 to 9 are defined; any other value draws only the background and the OK
			// label. Pages 1 and 9 draw one 10x10 arrow cell (source x 10 and 0), and the middle
			// pages draw the whole arrow image.
			switch (helpPage) {
			case 1:
				drawTextLine("About Roulette", textOffset + rowGap * 2, g);
				drawTextLine("There are 3", textOffset + rowGap * 4, g);
				drawTextLine("tables in this", textOffset + rowGap * 5, g);
				drawTextLine("game. Each table", textOffset + rowGap * 6, g);
				drawTextLine("has its own", textOffset + rowGap * 7, g);
				drawTextLine("betting", textOffset + rowGap * 8, g);
				drawTextLine("criteria. Game", textOffset + rowGap * 9, g);
				drawTextLine("begins with", textOffset + rowGap * 10, g);
				drawTextLine("Green table", textOffset + rowGap * 11, g);
				drawImageRegion(g, screenWidth / 2 - 5, screenHeight - 8, nextArrowImage, 10, 0, 10, 10);
				break;
			case 2:
				drawTextLine("and player starts", textOffset + rowGap * 2, g);
				drawTextLine("with 10000 point", textOffset + rowGap * 3, g);
				drawTextLine("credit. Player", textOffset + rowGap * 4, g);
				drawTextLine("remains on Green", textOffset + rowGap * 5, g);
				drawTextLine("table till the", textOffset + rowGap * 6, g);
				drawTextLine("time the total", textOffset + rowGap * 7, g);
				drawTextLine("credit amount", textOffset + rowGap * 8, g);
				drawTextLine("is between", textOffset + rowGap * 9, g);
				drawTextLine("10000 to 50000", textOffset + rowGap * 10, g);
				drawTextLine("credits. When", textOffset + rowGap * 11, g);
				g.drawImage(nextArrowImage, screenWidth / 2 - 5, screenHeight - 8, 0);
				break;
			case 3:
				drawTextLine("the player", textOffset + rowGap * 2, g);
				drawTextLine("exceeds 50000", textOffset + rowGap * 3, g);
				drawTextLine("credits, game", textOffset + rowGap * 4, g);
				drawTextLine("shiftes to the", textOffset + rowGap * 5, g);
				drawTextLine("red table. The", textOffset + rowGap * 6, g);
				drawTextLine("player remains", textOffset + rowGap * 7, g);
				drawTextLine("on the red", textOffset + rowGap * 8, g);
				drawTextLine("table till", textOffset + rowGap * 9, g);
				drawTextLine("total credit", textOffset + rowGap * 10, g);
				drawTextLine("amount is", textOffset + rowGap * 11, g);
				g.drawImage(nextArrowImage, screenWidth / 2 - 5, screenHeight - 8, 0);
				break;
			case 4:
				drawTextLine("between 50000", textOffset + rowGap * 2, g);
				drawTextLine("to 250000", textOffset + rowGap * 3, g);
				drawTextLine("credits. Again", textOffset + rowGap * 4, g);
				drawTextLine("if the player", textOffset + rowGap * 5, g);
				drawTextLine("exceeds 250000", textOffset + rowGap * 6, g);
				drawTextLine("credits, the", textOffset + rowGap * 7, g);
				drawTextLine("game shifts to", textOffset + rowGap * 8, g);
				drawTextLine("Orange table", textOffset + rowGap * 9, g);
				drawTextLine("where the player", textOffset + rowGap * 10, g);
				drawTextLine("can hit the", textOffset + rowGap * 11, g);
				g.drawImage(nextArrowImage, screenWidth / 2 - 5, screenHeight - 8, 0);
				break;
			case 5:

				drawTextLine("jackpot if", textOffset + rowGap * 4, g);
				drawTextLine("total credits", textOffset + rowGap * 5, g);
				drawTextLine("reach", textOffset + rowGap * 6, g);
				drawTextLine("2000000", textOffset + rowGap * 7, g);
				g.drawImage(nextArrowImage, screenWidth / 2 - 5, screenHeight - 8, 0);

				break;
			case 6:

				drawTextLine("Betting Criteria", textOffset + rowGap * 2, g);
				drawTextLine("for Green Board", textOffset + rowGap * 3, g);
				drawTextLine("External Bets", textOffset + rowGap * 5, g);
				drawTextLine(" Bet  Max  Ratio", textOffset + rowGap * 7, g);
				drawTextLine("1-18  6000  1:1", textOffset + rowGap * 8, g);
				drawTextLine("19-36 6000  1:1", textOffset + rowGap * 9, g);
				drawTextLine("Odd   6000  1:1", textOffset + rowGap * 10, g);
				drawTextLine("Even  6000  1:1", textOffset + rowGap * 11, g);
				g.drawImage(nextArrowImage, screenWidth / 2 - 5, screenHeight - 8, 0);

				break;
			case 7:
				drawTextLine("Black 6000  1:1", textOffset + rowGap * 2, g);
				drawTextLine("Red   6000  1:1", textOffset + rowGap * 3, g);
				drawTextLine("1-12 3000   2:1", textOffset + rowGap * 4, g);
				drawTextLine("2-1  3000   2:1", textOffset + rowGap * 5, g);
				drawTextLine("Internal Bets", textOffset + rowGap * 7, g);
				drawTextLine("Corner 1200 8:1", textOffset + rowGap * 9, g);
				drawTextLine("Four   1200 8:1", textOffset + rowGap * 10, g);
				drawTextLine("Street 900  11:1", textOffset + rowGap * 11, g);
				g.drawImage(nextArrowImage, screenWidth / 2 - 5, screenHeight - 8, 0);

				break;
			case 8:
				drawTextLine("Split  600  17:1", textOffset + rowGap * 2, g);
				drawTextLine("Line   1800 11:1", textOffset + rowGap * 3, g);
				drawTextLine("Strai- 300  35:1", textOffset + rowGap * 4, g);
				drawTextLine("-ght Up         ", textOffset + rowGap * 5, g);
				drawTextLine("Betting Criteria", textOffset + rowGap * 7, g);
				drawTextLine("for Red Board", textOffset + rowGap * 8, g);
				drawTextLine("10 * Max of", textOffset + rowGap * 10, g);
				drawTextLine("Green Board", textOffset + rowGap * 11, g);

				g.drawImage(nextArrowImage, screenWidth / 2 - 5, screenHeight - 8, 0);

				break;
			case 9:

				drawTextLine("Betting Criteria", textOffset + rowGap * 4, g);
				drawTextLine("for Orange Board", textOffset + rowGap * 5, g);
				drawTextLine("5 * Max of", textOffset + rowGap * 7, g);
				drawTextLine("Red Board", textOffset + rowGap * 8, g);
				drawImageRegion(g, screenWidth / 2 - 5, screenHeight - 8, nextArrowImage, 0, 0, 10, 10);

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
               g.drawImage(digitSheet,xPos-(sourceX),yPos-sourceY,20);
             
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
                g.drawImage(backgroundImage,xPos-(sourceX),yPos-sourceY,20);
               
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
         // In auto play the pending change is cleared and the prize tier is refreshed every frame.
         // Otherwise the refresh waits until no change is pending and no timers are running.
         if(autoPlay)
         {
            pendingDelta=0;
            updatePrizeTier(g);
         }
         else
         {
            int pendingTimers=hasPendingTimers();
          
            if(pendingDelta==0&&pendingTimers==0) 
            {
               updatePrizeTier(g);
            }   
         }         
         // Only one table background is kept referenced at a time. Switching tables drops the
         // other two and loads the needed one the first time it is drawn.
         if(hardMode)
         {
            background2=null;
            bgOrangeImage=null;
            if(bgRedImage == null)
            {
               bgRedImage = Image.createImage("/bg_red.png");
            }
           
            g.drawImage(bgRedImage,0,0,20);
         }
         else if(midBetMode)
         {
            background2=null;
            bgRedImage=null;
            if(bgOrangeImage == null)
            {
               bgOrangeImage = Image.createImage("/bg_orange.png");
            }
            
            g.drawImage(bgOrangeImage,0,0,20);
         }
         else
         {
            bgOrangeImage=null;
            bgRedImage=null;
            if(background2 == null)
            {
               background2 = Image.createImage("/bg.png");
            }
            
            
            g.drawImage(background2,0,0,20);
         }
        
         
         
         drawImageRegion(g, 1, screenHeight - 14, allMenuButtons, 0, 0, 31, 14);
         drawImageRegion(g, 33, screenHeight - 14, allMenuButtons, 0, 15, 31, 14);
         
         // The third button's artwork depends on auto play. When nothing is pending outside auto
         // play, the cell at y 60 is drawn over it.
         if(autoPlay)
        	 drawImageRegion(g, 65, screenHeight - 14, allMenuButtons, 0, 30, 31, 14);        	 
         else
        	 drawImageRegion(g, 65, screenHeight - 14, allMenuButtons, 0, 75, 31, 14);

         if(hasPendingTimers()==0 && !autoPlay)
            drawImageRegion(g, 65, screenHeight - 14, allMenuButtons, 0, 60, 31, 14);

         drawImageRegion(g, 97, screenHeight - 14, allMenuButtons, 0, 45, 31, 14);
         if(betPanelOpen)
            drawImageRegion(g, 25, 116, tinyLabelImage, 0, 0, 15, 7);
         else
            drawImageRegion(g, 25, 116, tinyLabelImage,18, 0, 17, 7);
         
         // The stage is applied once per request: the flag is cleared right after, and sound 2
         // plays only when the round paid out.
         if(autoSpin)
         {
            applyStage();
            if(roundScore > 0)
            {
               playSound(2);
            }
                
            autoSpin=false;
         }
         
         
         paintChips(g);
         int dealOutY=128;
         int findRepY=138;
         
         if(cornerBetSelected)
         {
            // The bet-type caption is hidden while any status message is up, because those
            // messages are drawn at y 132, between the two caption rows.
            if(!fireRequested && !insufficientFlag && !animating && !actionPending)
            {              
               drawLetters(g, "CORNER BET".toCharArray(), 42, dealOutY);
               drawLetters(g, "PRESS # TO CHANGE".toCharArray(), 25, findRepY);  
               
            }           
            drawLeftReel(g);
         }        
         if(confirmMenuActive)
         {
        
            if(!fireRequested && !insufficientFlag && !animating && !actionPending)
            {
               
               drawLetters(g, "FOUR BET".toCharArray(), 45, dealOutY);
               drawLetters(g, "PRESS # TO CHANGE".toCharArray(), 25, findRepY);
               
            }
            drawIdleCells(g);
         }
         if(helpMenuActive)
         {
         
            if(!fireRequested && !insufficientFlag && !animating && !actionPending)
            {
               
               drawLetters(g, "STREET BET".toCharArray(), 42, dealOutY);
               drawLetters(g, "PRESS # TO CHANGE".toCharArray(), 25, findRepY); 
               
            }
            
            paintStage(g);
         }
         if(creditsOpen)
         {
           
            if(!fireRequested && !insufficientFlag && !animating && !actionPending)
            {
               
               drawLetters(g, "SPLIT BET".toCharArray(), 42, dealOutY);
               drawLetters(g, "PRESS # TO CHANGE".toCharArray(), 25, findRepY);
               
            }
         
            paintMarkers(g);
         }
         if(lineBetSelected)
         {
            
            if(!fireRequested && !insufficientFlag && !animating && !actionPending)
            {
               
               drawLetters(g, "LINE BET".toCharArray(), 45, dealOutY);
               drawLetters(g, "PRESS # TO CHANGE".toCharArray(), 25, findRepY);
               
            }
            
            drawRightReel(g);
         }
         if(lifelineMenuActive)
         {
          
            if(!fireRequested && !insufficientFlag && !animating && !actionPending)
            {
               
               drawLetters(g, "STRAIGHT UP BET".toCharArray(), 31, dealOutY);
               drawLetters(g, "PRESS # TO CHANGE".toCharArray(), 25, findRepY);                        
            }
            
            drawCenterReel(g);
         }        
         drawCashCounts(g);
         // In auto play the jackpot and bust checks run every frame, and bust also needs an unpaid
         // round. Outside auto play both wait until no change is pending and the round score is 0.
         // The 2000000 limit matches the jackpot amount in the help text.
         if(autoPlay)
         {
			if (budget >= 2000000)
				hasSave = true;
			else if (budget <= 0 && roundScore == 0)
				busted = true;
         }
         else if (pendingDelta == 0)
         {
            if (roundScore == 0)
            { 
            	if (budget >= 2000000)
    				hasSave = true;
            	else if (budget <= 0)
    				busted = true;
            }
         }
         
         if(keyboardNavEnabled)
         {
            // Cases 1-7 place the chip cursor on the chip row at y 98, 16 pixels apart (x 10, 26,
            // ... 106). They are skipped while a save notice or the no-bets message is showing.
            switch(menuState)
            {
               case 1:
                  if(!actionPending && !fireRequested)
                  drawImageRegion(g, 10, 98, chipSheet, 0, 0, 12, 14);
                  break;
               case 2:
                  if(!actionPending && !fireRequested)
                  drawImageRegion(g, 26, 98, chipSheet, 0, 0, 12, 14);
                  break;
               case 3:
                  if(!actionPending && !fireRequested)
                  drawImageRegion(g, 42, 98, chipSheet, 0, 0, 12, 14);
                  break;
               case 4:
                  if(!actionPending && !fireRequested)
                  drawImageRegion(g, 58, 98, chipSheet, 0, 0, 12, 14);
                  break;
               case 5:
                  if(!actionPending && !fireRequested)
                  drawImageRegion(g, 74, 98, chipSheet, 0, 0, 12, 14);
                  break;
               case 6:
                  if(!actionPending && !fireRequested)
                  drawImageRegion(g, 90, 98, chipSheet, 0, 0, 12, 14);
                  break;
               case 7:
                  if(!actionPending && !fireRequested)
                  drawImageRegion(g, 106, 98, chipSheet, 0, 0, 12, 14);
                  break;
               case 8:
                
                  // Without canReturn, cursor state 8 is not valid and falls back to the first
                  // chip.
                  if(!canReturn)
                  {
                     menuState=1;
                     break;
                  }
                  else
                  {
                     drawTilesFull(g);
                  }

                  break;
               case 9:
                  drawTilesSparse(g);
                  break;
               case 10:
                  drawTilesMixed(g);
                  break;
               case 11:
                  drawTilesLooped(g);
                  break;
                 case 12:
                     drawTilesLower(g);
                  break;
                  case 13:
                     drawTilesUpperRight(g);
                  break;
                  case 14:
                     drawTilesLeftTop(g);
                  break;
                  case 15:
                     drawTilesRightMiddle(g);
                  break;
                  case 16:
                     drawTilesBottomRight(g);
                  break;
                  case 17:
                     drawTilesBottomRow(g);
                  break;
                  case 18:
                     drawTilesMiddleRow(g);
                	  break; 
               case 19:
                  drawTilesTopRow(g);
                  break;                
               case 22:
                  
                  // This runs before the second switch, so when canReturn is false, state 22 has
                  // already become 7 by the time that switch runs.
                  if(!canReturn)
                  {
                     menuState=7;
                  }
                  break;
            }
         
         }
       
       
         if(betPanelOpen)
         {         
            paintSelectedDigit(g);
			if (!cornerBetSelected && !confirmMenuActive && !helpMenuActive
					&& !creditsOpen && !lineBetSelected && !lifelineMenuActive
					&& !fireRequested && !insufficientFlag && !animating)
				drawAmount(g);
         }
        
         if(actionPending)
         {           
            tickSaveNotice(g);
         }
        
         // Each status message shows for 25 frames, then clears its own flag. All of them share
         // messageTimer, and the no-bets message suppresses the other two.
         if(animating && !fireRequested && !actionPending)
         {
         
             if(messageTimer>=25)
             {  
                           
                messageTimer=0;
                animating=false;
             }
             else
             {
                messageTimer++; 
                drawLetters(g, "CANNOT BET FURTHER".toCharArray(), 10, 132);
             }
         }
        
         if(insufficientFlag && !fireRequested && !actionPending)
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
        
         if(fireRequested && !actionPending)
         {
         
            if(messageTimer>=25)
            {              
               messageTimer=0;
               fireRequested=false;
            }
            else
            {
               messageTimer++;              
               drawLetters(g, "NO BETS ON TABLE".toCharArray(), 17, 132);
            }
         }
         if(roundScore > 0)
         {
    
		    

			// The win box is shown for at most 70 frames while the bet panel is open and a key is
			// held. bonusCounter is static, so the count carries over between rounds and canvases.
			if (betPanelOpen && keyHeld == true)
			{
				bonusCounter++;
				if (bonusCounter <= 70)
				{
					drawImageRegion(g, 33, screenHeight - 115, countBox, 0, 0, 62, 31);
					// The label is skipped whenever blinkCounter is a multiple of 6, so it blinks
					// off one frame in six, including the first frame.
					if (blinkCounter % 6 == 0)
					{
						blinkCounter = 0;
					}
					else
					{
						drawImageRegion(g, 59, screenHeight - 110, tinyLabelImage, 0, 0, 15, 7);
					}
					
					String betBal = Integer.toString(roundScore);
					// shift the text left as the number of digits grows
					if (roundScore >= 0 && roundScore <= 9)
					{
						// For example, a round score of 7 is drawn at x 64 and 250 at x 58.
						stepIndex = 64;
					}
					else if (roundScore >= 10 && roundScore <= 99)
					{
						stepIndex = 61;
					}
					else if (roundScore >= 100 && roundScore <= 9999)
					{
						stepIndex = 58;
					}
					else if (roundScore >= 10000 && roundScore <= 99999)
					{
						stepIndex = 52;
					}
					else
					{
						stepIndex = 48;
					}
				
					drawLetters(g, betBal.toCharArray(), stepIndex, screenHeight - 97);
					blinkCounter++;
				
				}
			}
		}
    		  
         
         
         // The overlay stacks are drawn before the second cursor switch so that cursor states 8-22
         // appear on top of the chips.
         if(!overlayHidden)
         {
            drawTopStacks(g);
            drawMidStacks(g);
            drawBonusRow(g);
            drawGroups(g);
            drawBottomStacks(g);
            drawTopRows(g);
            drawBottomRows(g);
         }
         if(keyboardNavEnabled)
         {
            switch(menuState)
            {
               case 8:                
                  if(!canReturn)
                  {
                     menuState=1;
                     break;
                  }
                  else
                  {
                     drawImageRegion(g, 10, 80, chipSheet, 0, 0, 12, 14);
                  }
                  break;
                  case 9:
                     drawImageRegion(g, 30, 80, chipSheet, 0, 0, 12, 14);
                  break;
                  case 10:
                     drawImageRegion(g, 49, 80, chipSheet, 0, 0, 12, 14);
                  break;
                  case 11:
                     drawImageRegion(g, 65, 80, chipSheet, 0, 0, 12, 14);
                  break;
                  case 12:
                     drawImageRegion(g, 85, 80, chipSheet, 0, 0, 12, 14);
                  break;
                  case 13:
                     drawImageRegion(g, 102, 80, chipSheet, 0, 0, 12, 14);
                  break;
                  case 14:
                     drawImageRegion(g, 15, 70, chipSheet, 0, 0, 12, 14);
                  break;
                  case 15:
                     drawImageRegion(g,  55, 70, chipSheet, 0, 0, 12, 14);
                  break;
                  case 16:
                     drawImageRegion(g, 85, 70, chipSheet, 0, 0, 12, 14);
                  break;
                  case 17:
                     drawImageRegion(g, 115, 58, chipSheet, 0, 0, 12, 14);
                  break;
                  case 18:
                     drawImageRegion(g, 115, 35, chipSheet, 0, 0, 12, 14);
                  break;
               
               case 19:
                  drawImageRegion(g, 115, 20, chipSheet, 0, 0, 12, 14);
                  break;
               case 21:
                  drawImageRegion(g, 40, screenHeight - 18, chipSheet, 0, 0, 12, 14);
                  break;
               case 22:
                 
                  if(!canReturn)
                  {
                     menuState=1;
                     break;
                  }
                  else
                  {
                     drawImageRegion(g, 70, screenHeight - 18, chipSheet, 0, 0, 12, 14);
                  }
                  break;
            }
         }
    
                   

         // Reaching the jackpot stores the current budget as the saved value and moves to screen
         // 11. Busting stores 0 and moves to screen 8. Both save at once.
         if(hasSave && !resultPhase)// jackpot reached
         {            
            screenState=11;
            playSound(4);            
            compactMenu=false;
            deadline=budget;
            saveState();
         }
		else if (busted && !resultPhase)
		{// out of credits
            screenState=8;
            playSound(3);            
            compactMenu=false;
            deadline=0;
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
				saveRecords(deadline, digitBuffer[0], digitBuffer[1],
						digitBuffer[2], digitBuffer[3], digitBuffer[4],
						digitBuffer[5], digitBuffer[6], digitBuffer[7],
						digitBuffer[8], cursor, compactMenu, betUnit);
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

}
