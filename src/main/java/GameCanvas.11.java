import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class GameCanvas extends Canvas implements Runnable, CommandListener {

	private static Image numberBall = null;
	private static Image highlightBall = null;
	private static Image ballImage = null;
	private static Image digitIcons = null;
	private static Image backgroundImage = null;
	private static Image cardBackground = null; //Number Board
	private static Image cardFrame = null;	//Number Board
	private static Image cardGlow = null;	//Number Board
	private static Image cardAlt = null;	//Number Board
	private static Image background = null;
	private boolean running2 = false;
	private static int screenWidth = 0;
	private static int screenHeight = 0;
	/**
	 * Stays between 1 and 35 so that both neighbours in strArr exist.
	 */
	private int currentIndex = 1;
	private int randomChoice = 0;
	private int barWidth = 0;
	private int finalStep = 0;
	/**
	 * Changed in this class only by accumulateScore, always together with roundScore.
	 */
	private int budget = 10000;
	private int roundScore = 0;

	int nextFrame = 0;

	protected Random random = new Random();
	static int loopIndex = 1;
	int frameCount2;
	
    /**
     * With running2 set, each call steps the animation frame and slides the three-number window by
     * one. Otherwise it shows the stopped window, draws the marker for randomChoice and stores the
     * marked number in finalStep.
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
        String[] strArr = new String[] {"10", "5", "24", "16", "33", "1", "20", "14", "31", "9", "22", "18", "29", "7", "28", "12", "35", "3", "26", "0", "32", "15", "19", "4", "21", "2", "25", "17", "34", "6", "27", "13", "36", "11", "30", "8", "23"};
        try {
            if (running2) {
                graphics.setColor(255, 0, 0);
                graphics.fillRect(0, 0, screenWidth, screenHeight);
                // Anchor 20 is Graphics.TOP | Graphics.LEFT (16 + 4), so the background is placed
                // by its top-left corner.
                graphics.drawImage(background, 0, 0, 20);
                // Values 9 apart share a case. Groups 0 to 2 use cardBackground, 3 to 5 cardFrame,
                // 6 and 7 cardGlow and 8 cardAlt, with numberBall on even groups and highlightBall
                // on odd ones.
                switch(nextFrame) {
	                case 0:
	                case 9:
	                case 18:
	                case 27:
	                case 36:
	                    // The while loop below redraws the card until frameCount2 reaches
	                    // frameRate, so every call after the first finds frameCount2 at 15 and
	                    // advances nextFrame by one; each nextFrame value therefore lasts a single
	                    // paint.
	                    if(frameCount2 >= frameRate) {
	                        nextFrame++;
	                        frameCount2 = 0;}
	                    while(frameCount2 < frameRate) {
	                    	drawSprite(graphics, 7, 9, cardBackground,  0, 0, width, height);
	                        frameCount2++; }
	                    drawSprite(graphics, spinningX,spinningY, numberBall,  0, 0, 63, 40);
	                    drawAnswerMarkers(graphics, strArr[currentIndex-1], strArr[currentIndex], strArr[currentIndex+1]);
	                    drawDigits(graphics,strArr[currentIndex-1].toCharArray(), x1, y1);
	                    drawDigits(graphics,strArr[currentIndex].toCharArray(), x2, y1);
	                    drawDigits(graphics,strArr[currentIndex+1].toCharArray(), x3, y1);
	                    // currentIndex moves one slot per paint and wraps to 1 at 35, keeping
	                    // currentIndex-1 and currentIndex+1 inside the 37 entries of strArr.
	                    currentIndex++;
	                    if(currentIndex >= 35) {
	                    	currentIndex = 1;}
	                    break;
	                case 1:
	                case 10:
	                case 19:
	                case 28:
	                    if(frameCount2 >= frameRate) {
	                        nextFrame++;
	                        frameCount2 = 0;}
	                    while(frameCount2 < frameRate) {
	                    	drawSprite(graphics, 7, 9, cardBackground,  0, 0, width, height);
	                        frameCount2++; }
	                    drawSprite(graphics, spinningX,spinningY, highlightBall,  0, 0, 63, 40);
	                    drawAnswerMarkers(graphics, strArr[currentIndex-1], strArr[currentIndex], strArr[currentIndex+1]);
	                    drawDigits(graphics,strArr[currentIndex-1].toCharArray(), x1, y1);
	                    drawDigits(graphics,strArr[currentIndex].toCharArray(), x2, y1);
	                    drawDigits(graphics,strArr[currentIndex+1].toCharArray(), x3, y1);
	                    currentIndex++;
	                    if(currentIndex >= 35) {
	                    	currentIndex = 1;}
	                    break;
	                case 2:
	                case 11:
	                case 20:
	                case 29:
	                    if(frameCount2 >= frameRate) {
	                        nextFrame++;
	                        frameCount2 = 0;}
	                    while(frameCount2 < frameRate) {
	                    	drawSprite(graphics, 7, 9, cardBackground,  0, 0, width, height);
	                        frameCount2++; }
	                    drawSprite(graphics, spinningX,spinningY, numberBall,  0, 0, 63, 40);
	                    drawAnswerMarkers(graphics, strArr[currentIndex-1], strArr[currentIndex], strArr[currentIndex+1]);
	                    drawDigits(graphics,strArr[currentIndex-1].toCharArray(), x1, y1);
	                    drawDigits(graphics,strArr[currentIndex].toCharArray(), x2, y1);
	                    drawDigits(graphics,strArr[currentIndex+1].toCharArray(), x3, y1);
	                    currentIndex++;
	                    if(currentIndex >= 35) {
	                    	currentIndex = 1;}
	                    break;
	                case 3:
	                case 12:
	                case 21:
	                case 30:
	                    if(frameCount2 >= frameRate) {
	                        nextFrame++;
	                        frameCount2 = 0;}
	                    while(frameCount2 < frameRate) {
	                    	drawSprite(graphics, 7, 9, cardFrame,  0, 0, width, height);
	                        frameCount2++; }
	                    drawSprite(graphics, spinningX,spinningY, highlightBall,  0, 0, 63, 40);
	                    drawAnswerMarkers(graphics, strArr[currentIndex-1], strArr[currentIndex], strArr[currentIndex+1]);
	                    drawDigits(graphics,strArr[currentIndex-1].toCharArray(), x1, y1);
	                    drawDigits(graphics,strArr[currentIndex].toCharArray(), x2, y1);
	                    drawDigits(graphics,strArr[currentIndex+1].toCharArray(), x3, y1);
	                    currentIndex++;
	                    if(currentIndex >= 35) {
	                    	currentIndex = 1;}
	                    break;
	                case 4:
	                case 13:
	                case 22:
	                case 31:
                        if(frameCount2 >= frameRate) {
                            nextFrame++;
                            frameCount2 = 0;}
                        while(frameCount2 < frameRate) {
                        	drawSprite(graphics, 7, 9, cardFrame,  0, 0, width, height);
                        	frameCount2++; }
                    drawSprite(graphics, spinningX,spinningY, numberBall,  0, 0, 63, 40);
                    drawAnswerMarkers(graphics, strArr[currentIndex-1], strArr[currentIndex], strArr[currentIndex+1]);
                    drawDigits(graphics,strArr[currentIndex-1].toCharArray(), x1, y1);
                    drawDigits(graphics,strArr[currentIndex].toCharArray(), x2, y1);
                    drawDigits(graphics,strArr[currentIndex+1].toCharArray(), x3, y1);
	                    currentIndex++;
                        if(currentIndex >= 35) {
                        	currentIndex = 1;}
	                    break;
	                case 5:
	                case 14:
	                case 23:
	                case 32:
	                    if(frameCount2 >= frameRate) {
	                        nextFrame++;
	                        frameCount2 = 0;}
	                    while(frameCount2 < frameRate) {
	                    	drawSprite(graphics, 7, 9, cardFrame,  0, 0, width, height);
	                        frameCount2++; }
	                    drawSprite(graphics, spinningX,spinningY, highlightBall,  0, 0, 63, 40);
	                    drawAnswerMarkers(graphics, strArr[currentIndex-1], strArr[currentIndex], strArr[currentIndex+1]);
	                    drawDigits(graphics,strArr[currentIndex-1].toCharArray(), x1, y1);
	                    drawDigits(graphics,strArr[currentIndex].toCharArray(), x2, y1);
	                    drawDigits(graphics,strArr[currentIndex+1].toCharArray(), x3, y1);
	                    currentIndex++;
	                    if(currentIndex >= 35) {
	                    	currentIndex = 1;}
	                    break;
	                case 6:
	                case 15:
	                case 24:
	                case 33:
	                    if(frameCount2 >= frameRate) {
	                        nextFrame++;
	                        frameCount2 = 0;}
	                    while(frameCount2 < frameRate) {
	                    	drawSprite(graphics, 7, 9, cardGlow,  0, 0, width, height);
	                        frameCount2++; }
	                    drawSprite(graphics, spinningX,spinningY, numberBall,  0, 0, 63, 40);
	                    drawAnswerMarkers(graphics, strArr[currentIndex-1], strArr[currentIndex], strArr[currentIndex+1]);
	                    drawDigits(graphics,strArr[currentIndex-1].toCharArray(), x1, y1);
	                    drawDigits(graphics,strArr[currentIndex].toCharArray(), x2, y1);
	                    drawDigits(graphics,strArr[currentIndex+1].toCharArray(), x3, y1);
	                    // This group tests before incrementing, so currentIndex can leave as 35;
	                    // the next group then reads strArr[34] to strArr[36], still in bounds, and
	                    // wraps it to 1.
	                    if(currentIndex >= 35) {
	                    	currentIndex = 1;}
	                    currentIndex++;
	                    break;
	                case 7:
	                case 16:
	                case 25:
	                case 34:
	                    if(frameCount2 >= frameRate) {
	                        nextFrame++;
	                        frameCount2 = 0;}
	                    while(frameCount2 < frameRate) {
	                    	drawSprite(graphics, 7, 9, cardGlow,  0, 0, width, height);
	                        frameCount2++; }
	                    drawSprite(graphics, spinningX,spinningY, highlightBall,  0, 0, 63, 40);
	                    drawAnswerMarkers(graphics, strArr[currentIndex-1], strArr[currentIndex], strArr[currentIndex+1]);
	                    drawDigits(graphics,strArr[currentIndex-1].toCharArray(), x1, y1);
	                    drawDigits(graphics,strArr[currentIndex].toCharArray(), x2, y1);
	                    drawDigits(graphics,strArr[currentIndex+1].toCharArray(), x3, y1);
	                    currentIndex++;
	                    if(currentIndex >= 35) {
	                    	currentIndex = 1;}
	                    break;
	                case 8:
	                case 17:
	                case 26:
	                case 35:
	                    if(frameCount2 >= frameRate) {
	                        nextFrame++;
	                        frameCount2 = 0;}
	                    while(frameCount2 < frameRate) {
	                    	drawSprite(graphics, 7, 9, cardAlt,  0, 0, width, height);
	                        frameCount2++; }
	                    drawSprite(graphics, spinningX,spinningY, numberBall,  0, 0, 63, 40);
	                    drawAnswerMarkers(graphics, strArr[currentIndex-1], strArr[currentIndex], strArr[currentIndex+1]);
	                    drawDigits(graphics,strArr[currentIndex-1].toCharArray(), x1, y1);
	                    drawDigits(graphics,strArr[currentIndex].toCharArray(), x2, y1);
	                    drawDigits(graphics,strArr[currentIndex+1].toCharArray(), x3, y1);
	                    currentIndex++;
	                    if(currentIndex >= 35) {
	                    	currentIndex = 1;}
	                    break;
	                // Reached once nextFrame passes 36. It is reset to 1, and since frameCount2 is
	                // normally already at frameRate it leaves here as 2, so later cycles skip
	                // values 0 and 1.
	                default:
	                    nextFrame = 1;
	                    if(frameCount2 >= frameRate) {
	                        nextFrame++;
	                        frameCount2 = 0;}
	                    while(frameCount2 < frameRate) {
	                    	drawSprite(graphics, 7, 9, cardBackground,  0, 0, width, height);
	                        frameCount2++; }
	                    drawSprite(graphics, spinningX,spinningY, highlightBall,  0, 0, 63, 40);
	                    drawAnswerMarkers(graphics, strArr[currentIndex-1], strArr[currentIndex], strArr[currentIndex+1]);
	                    drawDigits(graphics,strArr[currentIndex-1].toCharArray(), x1, y1);
	                    drawDigits(graphics,strArr[currentIndex].toCharArray(), x2, y1);
	                    drawDigits(graphics,strArr[currentIndex+1].toCharArray(), x3, y1);
	                    currentIndex++;
	                    if(currentIndex >= 35) {
	                    	currentIndex = 1;}
	                }
            } else {
                graphics.setColor(255, 0, 0);
                graphics.fillRect(0, 0, screenWidth, screenHeight);
                graphics.drawImage(background, 0, 0, 20);
                // i2 takes the current value while currentIndex is decremented; the increment
                // below restores it, so a stopped roll keeps showing the same three numbers and
                // only wraps at 35.
                int i2 = currentIndex--;
                // The != tests compare references, and they match only because every strArr entry
                // and every literal here is a compile-time constant, which Java interns; strings
                // built at runtime would never match. Numbers in this list get numberBall, all
                // others get highlightBall.
                if (strArr[i2-1] != "1" && strArr[i2-1] != "3" && strArr[i2-1] != "5" && strArr[i2-1] != "7" && strArr[i2-1] != "9" && strArr[i2-1] != "12" && strArr[i2-1] != "14" && strArr[i2-1] != "16" && strArr[i2-1] != "18" && strArr[i2-1] != "19" && strArr[i2-1] != "21" && strArr[i2-1] != "23" && strArr[i2-1] != "25" && strArr[i2-1] != "27" && strArr[i2-1] != "30" && strArr[i2-1] != "32" && strArr[i2-1] != "34" && strArr[i2-1] != "36") {
                	drawSprite(graphics, spinningX,spinningY, highlightBall,  0, 0, 63, 40);
                } else {
                	drawSprite(graphics, spinningX,spinningY, numberBall,  0, 0, 63, 40);
                }
            	drawSprite(graphics, 7, 9, cardBackground,  0, 0, width, height);

            	drawAnswerMarkers(graphics, strArr[i2-1], strArr[i2], strArr[i2+1]);
            	drawDigits(graphics, strArr[i2-1].toCharArray(), x1, y1);
            	drawDigits(graphics, strArr[i2].toCharArray(), x2, y1);
            	drawDigits(graphics, strArr[i2+1].toCharArray(), x3, y1);
                currentIndex++;
                if(currentIndex >= 35) {
                	currentIndex = 1;}
                // 1 picks the left number, 2 the middle one, any other value the right one; marker
                // x positions 14, 34 and 54 sit next to the digit columns x1, x2 and x3. finalStep
                // becomes that number, 0 to 36.
                switch(randomChoice) {
                	case 1:
                	    	drawSprite(graphics, 14, markerY, ballImage, 0, 0, 14, 14);
                		finalStep = Integer.parseInt(strArr[i2-1]);
                		break;
                	case 2:
                    	drawSprite(graphics, 34, markerY, ballImage, 0, 0, 14, 14);                		
                		finalStep = Integer.parseInt(strArr[i2]);
                		break;
                	default:
                		drawSprite(graphics, 54, markerY, ballImage, 0, 0, 14, 14);
                		finalStep = Integer.parseInt(strArr[i2+1]);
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
     * Draws the cell for finalStep from the digitIcons sheet. Numbers 1 to 36 form 12 columns of
     * 3: column (n-1)/3 is 9 px wide (8 px icon plus a 1 px gap), and n%3 of 1, 2, 0 picks row y2,
     * y or y3, 18 px apart (17 px icon plus a gap). The screen position is always the source
     * position shifted by (+1, +16). Example: 17 is column 5 in row y, so source (55, 19) goes to
     * (56, 35). 0 has its own cell at source (1, 19). Values outside 0 to 36 draw nothing.
     */
    private void paintSelectedDigit(Graphics graphics) {
    	
    	  int iconHeight = 17;
    	  int iconWidth = 8;
 	  int x = 2;// just for this animation part
 	  int y = 35;// just for this animation part
 	  int y2 = 53;// just for this animation part
 	  int y3 = 17;// just for this animation part
    	
    	try {
	        switch (finalStep) {
	        case 0:
		        drawSprite(graphics, x, y, digitIcons, 1, 19, iconWidth, iconHeight);//0
		        break;
	        case 1:
            	drawSprite(graphics, x+9, y2, digitIcons, 10, 37, iconWidth, iconHeight);//1
            	break;
	        case 2:
            	drawSprite(graphics, x+9, y, digitIcons, 10, 19, iconWidth, iconHeight);//2
            	break;
	        case 3:
            	drawSprite(graphics, x+9, y3, digitIcons, 10, 1, iconWidth, iconHeight);//3
            	break;
	        case 4:
            	drawSprite(graphics, x+18, y2, digitIcons, 19, 37, iconWidth, iconHeight);//4
            	break;
	        case 5:
            	drawSprite(graphics, x+18, y, digitIcons, 19, 19, iconWidth, iconHeight);//5
            	break;
	        case 6:
            	drawSprite(graphics, x+18, y3, digitIcons, 19, 1, iconWidth, iconHeight);//6
            	break;
	        case 7:
            	drawSprite(graphics, x+27, y2, digitIcons, 28, 37, iconWidth, iconHeight);//7
            	break;
	        case 8:
            	drawSprite(graphics, x+27, y, digitIcons, 28, 19, iconWidth, iconHeight);//8
            	break;
	        case 9:
            	drawSprite(graphics, x+27, y3, digitIcons, 28, 1, iconWidth, iconHeight);//9
            	break;
	        case 10:
            	drawSprite(graphics, x+36, y2, digitIcons, 37, 37, iconWidth, iconHeight);//10
            	break;
	        case 11:
            	drawSprite(graphics, x+36, y, digitIcons, 37, 19, iconWidth, iconHeight);//11
            	break;
	        case 12:
            	drawSprite(graphics, x+36, y3, digitIcons, 37, 1, iconWidth, iconHeight);//12
            	break;
	        case 13:
            	drawSprite(graphics, x+45, y2, digitIcons, 46, 37, iconWidth, iconHeight);//13
            	break;
	        case 14:
            	drawSprite(graphics, x+45, y, digitIcons, 46, 19, iconWidth, iconHeight);//14
            	break;
	        case 15:
            	drawSprite(graphics, x+45, y3, digitIcons, 46, 1, iconWidth, iconHeight);//15
            	break;
	        case 16:
            	drawSprite(graphics, x+54, y2, digitIcons, 55, 37, iconWidth, iconHeight);//16
           	break;
	        case 17:
            	drawSprite(graphics, x+54, y, digitIcons, 55, 19, iconWidth, iconHeight);//17
            	break;
	        case 18:
            	drawSprite(graphics, x+54, y3, digitIcons, 55, 1, iconWidth, iconHeight);//18
            	break;
	        case 19:
            	drawSprite(graphics, x+63, y2, digitIcons, 64, 37, iconWidth, iconHeight);//19
            	break;
	        case 20:
            	drawSprite(graphics, x+63, y, digitIcons, 64, 19, iconWidth, iconHeight);//20
            	break;
	        case 21:
            	drawSprite(graphics, x+63, y3, digitIcons, 64, 1, iconWidth, iconHeight);//21
            	break;
	        case 22:
            	drawSprite(graphics, x+72, y2, digitIcons, 73, 37, iconWidth, iconHeight);//22
            	break;
	        case 23:
            	drawSprite(graphics, x+72, y, digitIcons, 73, 19, iconWidth, iconHeight);//23
            	break;
	        case 24:
            	drawSprite(graphics, x+72, y3, digitIcons, 73, 1, iconWidth, iconHeight);//24
            	break;
	        case 25:
            	drawSprite(graphics, x+81, y2, digitIcons, 82, 37, iconWidth, iconHeight);//25
            	break;
	        case 26:
            	drawSprite(graphics, x+81, y, digitIcons, 82, 19, iconWidth, iconHeight);//26
            	break;
	        case 27:
            	drawSprite(graphics, x+81, y3, digitIcons, 82, 1, iconWidth, iconHeight);//27
            	break;
	        case 28:
            	drawSprite(graphics, x+90, y2, digitIcons, 91, 37, iconWidth, iconHeight);//28
            	break;
	        case 29:
            	drawSprite(graphics, x+90, y, digitIcons, 91, 19, iconWidth, iconHeight);//29
            	break;
	        case 30:
            	drawSprite(graphics, x+90, y3, digitIcons, 91, 1, iconWidth, iconHeight);//30
            	break;
	        case 31:
            	drawSprite(graphics, x+99, y2, digitIcons, 100, 37, iconWidth, iconHeight);//31
            	break;
	        case 32:
            	drawSprite(graphics, x+99, y, digitIcons, 100, 19, iconWidth, iconHeight);//32
            	break;
	        case 33:
            	drawSprite(graphics, x+99, y3, digitIcons, 100, 1, iconWidth, iconHeight);//33
            	break;
	        case 34:
            	drawSprite(graphics, x+108, y2, digitIcons, 109, 37, iconWidth, iconHeight);//34
            	break;
	        case 35:
            	drawSprite(graphics, x+108, y, digitIcons, 109, 19, iconWidth, iconHeight);//35
            	break;
	        case 36:
            	drawSprite(graphics, x+108, y3, digitIcons, 109, 1, iconWidth, iconHeight);//36
            	break;	
	        }
    	} catch (Exception e) {}
    }
    
    /**
     * Adds the sum of the first i2 entries of scoreDigits, times msgCount + 1, to both budget and
     * roundScore. i2 must not exceed scoreDigits.length, and i2 <= 0 adds nothing. Example: {5,
     * 10} with i2 = 2 and msgCount = 3 gives 15 + 45 = 60.
     */
    private void accumulateScore(int i2, int[] scoreDigits, int msgCount) {
        int j2 = 0;
        // The counter is the static loopIndex, shared by every instance; afterwards it equals i2,
        // or 0 when i2 is not positive.
        for (loopIndex = 0; loopIndex < i2; loopIndex++) {
            j2 += scoreDigits[loopIndex];
        }
        budget += j2 + msgCount * j2;
        roundScore += j2 + msgCount * j2;
    }
}
