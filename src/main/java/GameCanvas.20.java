import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class GameCanvas extends Canvas implements Runnable,CommandListener
{  
	private static Image		banksClips ;	
	private static Image		backgroundImage2 ;
	private static Image		incomeClips ;	
	private static Image		chipImage ;
	private static Image		backgroundImage ;
	
	private boolean canReturn=false;;
	private boolean running=false;
	private boolean actionPending=false;
	private boolean midBetMode=false;
	private boolean easyMode=false;
	private boolean hardMode=false;
	private boolean overlayHidden=false;
	private boolean directNav=false;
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
	
	private static int sw=0;
	private static int sh=0;

	private int cursorIndex=0;
	private int lastMove=1;
	private int menuState=1;
	private int roundStep=1;
	private int messageTimer=0;
	private int helpMenuCursor=13;
	private int activeSlot=1;
	private int creditPage=1;
	private int centerReelStep=0;
	private int cost=0 ;
	private int drawOffset=0;
	private int cursor=0;
	private int hintCountdown=0; 
	private int lifelineTimerB=0; 
	private int lifelineTimerD=0; 
	private int lifelineTimerC=0; 
	private int lifelineTimerA=0; 
	private int answerTimerA=0; 
	private int answerTimerB=0; 
	private int answerTimerC=0; 
	private int answerTimerD=0; 
	private int fadeTimerA=0;
	private int fadeTimerB=0;
	private int fadeTimerC=0;
	private int flashTimerA=0;
	private int flashTimerB=0;
	private int bonusRound=0; 
	private int betAmount=0; 
	private int introTimerB=0; 
	private int introTimerC=0; 
	private int lengthA7=0;  
	private int lengthA8=0; 
	private int lengthA9=0;
	private int audienceTimerA=0; 
	private int audienceTimerB=0;  
	private int audienceTimerC=0; 
	private int lengthA13=0;  
	private int lengthA14=0; 
	private int lengthA15=0;
	private int celebrateTimerA=0; 
	private int celebrateTimerB=0; 
	private int celebrateTimerC=0; 
	private int lengthA19=0;  
	private int lengthA20=0; 
	private int lengthA21=0;
	private int lengthA22=0;
	private int bottomStack3Count=0; 
	private int bottomStack4Count=0; 
	private int bottomStack5Count=0; 
	private int bottomStack6Count=0; 
	private int bottomStack7Count=0; 
	private int bottomStack8Count=0; 
	private int bottomStack9Count=0; 
	private int bottomStack10Count=0; 
	private int bottomStack11Count=0; 
	private int bottomStack12Count=0; 
	private int bottomStack13Count=0; 
	private int bottomStack14Count=0; 
	private int countR56C7=0; 
	private int countR37C5=0; 
	private int countR19C5=0; 
	private int countR46C9=0; 
	private int countR56C14=0; 
	private int countR28C9=0; 
	private int bonusTimerA=0; 
	private int bonusTimerB=0; 
	private int bonusTimerC=0; 
	private int countR56C23=0; 
	private int countR28C18=0; 
	private int countR37C23=0; 
	private int countR19C23=0; 
	private int countR53C27=0; 
	private int countR56C32=0; 
	private int countR28C27=0; 
	private int countR37C32=0; 
	private int countR19C32=0; 
	private int countR46C32=0; 
	private int countR56C41=0; 
	private int countR37C41=0; 
	private int hintsLeft=0; 
	private int bodyOffset=0; 
	private int countR46C45=0; 
	private int countR56C50=0; 
	private int countR28C45=0; 
	private int countR37C50=0; 
	private int countR19C50=0; 
	private int countR46C54=0; 
	private int countR56C59=0; 
	private int countR28C54=0; 
	private int countR37C59=0; 
	private int countR19C59=0; 
	private int countR46C63=0; 
	private int countR56C68=0; 
	private int countR28C63=0; 
	private int countR37C68=0; 
	private int barWidth=0; 
	private int countR46C72=0; 
	private int countR56C77=0; 
	private int countR28C72=0; 
	private int countR37C77=0; 
	private int countR19C77=0; 
	private int countR46C81=0; 
	private int countR56C86=0; 
	private int countR28C81=0; 
	private int countR37C86=0; 
	private int countR19C86=0; 
	private int countR46C90=0; 
	private int countR56C95=0; 
	private int countR28C90=0; 
	private int countR37C95=0; 
	private int wagerSteps=0; 
	private int countR46C99=0; 
	private int countR56C104=0; 
	private int countR28C99=0; 
	private int countR37C104=0; 
	private int countR46C108=0; 
	private int countR19C104=0; 
	private int countR28C108=0; 
	private int row14Count=0; 
	private int row23Count=0; 
	private int row32Count=0; 
	private int row42Count=0; 
	private int bonusCount=0; 
	private int row59Count=0; 
	private int row68Count=0; 
	private int row77Count=0; 
	private int row86Count=0; 
	private int row96Count=0; 
	private int frameCount=0; 
	private int row2MidCount=0; 
	private int row11WideCount=0; 
	private int row11MidCount=0; 
	private int betAmount2=0; 
	private int row20WideCount=0; 
	private int row20MidCount=0; 
	private int row20NarrowCount=0; 
	private int row29WideCount=0; 
	private int row29MidCount=0; 
	private int elapsedFrames=0; 
	private int row38WideCount=0; 
	private int count=0; 
	private int row38NarrowCount=0; 
	private int row47WideCount=0; 
	private int row47MidCount=0; 
	private int extraB=0; 
	private int row56WideCount=0; 
	private int row56MidCount=0; 
	private int row56NarrowCount=0; 
	private int row65WideCount=0; 
	private int row65MidCount=0; 
	private int row65NarrowCount=0; 
	private int row74WideCount=0; 
	private int tierCount=0; 
	private int row74NarrowCount=0; 
	private int row83WideCount=0; 
	private int row83MidCount=0; 
	private int row83NarrowCount=0; 
	private int row92WideCount=0; 
	private int row92MidCount=0; 
	private int reelOffset=0; 
	private int row101WideCount=0; 
	private int row101MidCount=0; 
	private int row101NarrowCount=0; 
	private int row110WideCount=0; 
	private int row110MidCount=0; 
	private int row110NarrowCount=0; 
	private int row5Count=0;  
	private int []answerSlots=new int[18];
	private int pendingDelta=0;
	/**
	 * A starting budget of 10000 lies below 50000, so play starts in the easy tier.
	 */
	private int budget=10000;

	private static int screenPhase=0;
	/**
	 * This is the total number of cells in the loading bar. loadProgress fills them in red.
	 */
	private int loadSteps=21;
	private static int loadProgress=0;
	private int bankedScore=0; 
	
	private void advanceMenuCursor(int dir){
		if ((lifelineMenuActive) && (!directNav))
        {					
		    // The lifeline grid runs in rows of three (steps 0 to 36). The step moves right by one
		    // only from the first two columns, so 1 goes to 2 and 2 to 3, but 3, 6 and 36 stay
		    // put.
		    if(lifelineMenuActive && (centerReelStep==1  ||
				                    centerReelStep==2 ||
				                    centerReelStep==4 ||
				                    centerReelStep==5 ||
				                    centerReelStep==7 ||
				                    centerReelStep==8 ||
				                    centerReelStep==10 ||
				                    centerReelStep==11 ||
				                    centerReelStep==13 ||
				                    centerReelStep==14 ||
				                    centerReelStep==16 ||
				                    centerReelStep==17 ||
				                    centerReelStep==19 ||
				                    centerReelStep==20 ||
				                    centerReelStep==22 ||
				                    centerReelStep==23 ||
				                    centerReelStep==25 ||
				                    centerReelStep==26 ||
				                    centerReelStep==28 ||
				                    centerReelStep==29 ||
				                    centerReelStep==31 ||
				                    centerReelStep==32 ||
				                    centerReelStep==34 ||
				                    centerReelStep==35))
				    {
				    
						centerReelStep+=1;											
				}				
		} 
		else
		if ((cornerBetSelected) && (!directNav))
				{
				
						// Only odd round steps from 1 to 21 advance, each to its even partner (1
						// to 2, 21 to 22). An even step does not move.
						if(cornerBetSelected && (roundStep==1  ||
					                    roundStep==3 ||
					                    roundStep==5 ||
					                    roundStep==7 ||
					                    roundStep==9 ||
					                    roundStep==11 ||
					                    roundStep==13 ||
					                    roundStep==15 ||
					                    roundStep==17 ||
					                    roundStep==19 ||
					                    roundStep==21)){
	                        
							roundStep+=1;					
						}
				}
				else if (creditsOpen&&!directNav){
					// Credit pages run from 1 to 60 and wrap to 1 past the end.
					creditPage++;
					if (creditPage>=61){
						creditPage=1;
					}
				}
				else if(helpMenuActive&&(!directNav)){	
					// Moving forward only takes the help cursor from 13 to 14.
					if(helpMenuCursor==13){
						helpMenuCursor=14;
					}					
				}
        // Plain menu navigation runs only when no sub-menu flag is set and directNav is off. The
        // else-if chain makes at most one state change per call.
        if(!cornerBetSelected&&
				!confirmMenuActive&&
				!helpMenuActive&&
				!creditsOpen&&
				!lineBetSelected&&
				!lifelineMenuActive&&
				!(directNav))
        {			
					if(menuState==1&&canReturn){
						menuState=8;
					}else if	 (menuState==2&&canReturn){
						menuState=9;
					}else if ((menuState==3 || menuState==4)&&canReturn){
						menuState=10;
					}
					else if(menuState==5&&canReturn){
						menuState=11;
					}
					else if(menuState==6&&canReturn){
						menuState=12;
					}
					else if(menuState==7&&canReturn){
						menuState=13;
					}
					else if(menuState==8&&canReturn){
						menuState=14;	
					}
					else if((menuState==8)||(menuState==9&&canReturn)){
						menuState=14;					
					}
					else if(menuState==10||(menuState==11&&canReturn)){
						menuState=15;							
					}
					else if(menuState==12||(menuState==13)&&canReturn){						
						menuState=16;					
					}
					else if(menuState==20&&canReturn){	
						menuState=1;
					}else if(menuState==21&&canReturn&&!directNav){
							menuState=3;
					}else if(menuState==22&&canReturn&&!directNav){
							menuState=6;
					}
					else if(menuState==17&&canReturn){	
							menuState=18;
					}
					else if(menuState==18&&canReturn){
						menuState=19;
					}				
					else if(menuState==14&&canReturn)		{
						// States 14, 15 and 16 all call applyState before dropping back to state
						// 20.
						applyState();
						menuState=20;
					}
					else if(menuState==15&&canReturn){
						applyState();
						menuState=20;
					}else if(menuState==16&&canReturn){
						applyState();
						menuState=20;
					}
					if (keyboardNavEnabled){
						handleMenuKey(dir);
					}					
        }		
		else if(keyboardNavEnabled&&directNav){
			
			// In direct navigation, states 21 and 22 simply toggle.
			if(menuState==21){
				menuState=22;
			}
			else if (menuState==22){
				menuState=21;
			}
			
			
		}
	
	}
	private void retreatMenuCursor(int dir){
	// While the confirm menu is open, this whole move is ignored.
	if (!confirmMenuActive)
        {
        	if(cornerBetSelected){				
				// Steps back a whole pair and wraps at the bottom: 3 goes to 1, but 1 goes to -1
				// and then to 22, and 2 goes to 0 and then to 22.
				roundStep-=2;	
				if (roundStep<=0){
					roundStep=22;
				}										
			}
			else if(helpMenuActive){
				helpMenuCursor-=1;
				if (helpMenuCursor<=0)
				{
					helpMenuCursor=14;
				}
			}
			else if (creditsOpen){
				creditPage--;
				if (creditPage<=0){
					creditPage=60;
				}				
			}else if(lineBetSelected){
			
				// Slots wrap from 1 back to 11.
				activeSlot-=1;
				if (activeSlot<=0){
					activeSlot=11;
				}			
			}
			else if(lifelineMenuActive)
			{	
				// The zero check comes first, so 0 wraps to 36. Steps 1 to 3 clamp to 0, and any
				// other step moves up one row, for example 7 to 4.
				if (centerReelStep<=0){
					centerReelStep=36;
				}
				else if(centerReelStep==1||centerReelStep==2||centerReelStep==3)				{
					centerReelStep=0;
				}else		
				{
					centerReelStep-=3;
				}	
			}
			else if((menuState==17)||(menuState==18)||(menuState==19)){
					applyState();
					menuState=20;
			}
			else if (keyboardNavEnabled){
				handleMenuKey(dir);
			}
			else {
				handleOptionKey(dir);
			}			
        }
	
	}
	private void finishMenuMove(int dir){
	if ((lifelineMenuActive)&&(!directNav))
        {		
			// Any step that is not in the first column of its row moves one column left, for
			// example 3 to 2 and 2 to 1.
			if (centerReelStep==2||centerReelStep==3||centerReelStep==6||
			centerReelStep==5||centerReelStep==9||centerReelStep==8||
			centerReelStep==12||centerReelStep==11||centerReelStep==15||
			centerReelStep==14||centerReelStep==18||centerReelStep==17||
			centerReelStep==21||centerReelStep==20||centerReelStep==24||
			centerReelStep==23||centerReelStep==27||centerReelStep==26||
			centerReelStep==30||centerReelStep==29||centerReelStep==33||
			centerReelStep==32||centerReelStep==36||centerReelStep==35
			)
			{
				centerReelStep-=1;	
			}
			else if(centerReelStep==1||centerReelStep==0||centerReelStep==4||
				centerReelStep==7||centerReelStep==10)
				{
					lifelineMenuActive=false;
					menuState=14;
			}			
			else if(centerReelStep==13||centerReelStep==16||centerReelStep==19||
			centerReelStep==22)
			{
				lifelineMenuActive=false;
				menuState=15;
			}
			else if (centerReelStep==25||centerReelStep==28||
			centerReelStep==31||centerReelStep==34)
			{
				lifelineMenuActive=false;
				menuState=16;
			}
				
		}
		else if(cornerBetSelected&&(!directNav)){
				
			// Even steps go back to their odd partner, and odd steps close the menu. Step 15 also
			// appears in the 16 branch, but the 15 branch is checked first, so it wins.
			if	(roundStep==2||roundStep==4||roundStep==6||roundStep==8||
			roundStep==10||roundStep==12||roundStep==14||roundStep==16||roundStep==18||
			roundStep==18||roundStep==20||roundStep==22)
			{
				roundStep-=1;				
			}
			else if	(roundStep==1||roundStep==3||roundStep==5)
			{
				cornerBetSelected=false;
				menuState=14;
			}			
			else if	(roundStep==7||roundStep==9||roundStep==11||roundStep==13||roundStep==15)
			{
				cornerBetSelected=false;
				menuState=15;
			}
			
			else if	(roundStep==15||roundStep==17||roundStep==19||roundStep==21)
			{
				cornerBetSelected=false;
				menuState=16;
			}
						
		}
		else if(helpMenuActive&&(!directNav)){
			// Cursor 14 steps back to 13. Cursor 13 closes like 1 to 4, so it goes to 14.
			if (helpMenuCursor==1||helpMenuCursor==13||
							helpMenuCursor==2||helpMenuCursor==3||
							helpMenuCursor==4)
			{
				helpMenuActive=false;
				menuState=14;
			}
			else if(helpMenuCursor==14)
			{
				helpMenuCursor=13;
			}
			else if(helpMenuCursor==5||helpMenuCursor==6||
					helpMenuCursor==7||helpMenuCursor==8)
			{
				helpMenuActive=false;
				menuState=15;
			}
			else if(helpMenuCursor==9||helpMenuCursor==10||
					helpMenuCursor==11||helpMenuCursor==12)
			{
				helpMenuActive=false;
				menuState=16;
			}
		}
		else if(lineBetSelected&&(!directNav)){
		
			if (activeSlot==1||activeSlot==2||activeSlot==3||activeSlot==4)
			{
								
				lineBetSelected=false;
				menuState=14;
			}
			else if(activeSlot==5||activeSlot==6||activeSlot==7||activeSlot==8)
			{				
				lineBetSelected=false;
				menuState=15;
			}
			else if(activeSlot==9||activeSlot==10||activeSlot==11||activeSlot==12)
			{				
				lineBetSelected=false;
				menuState=16;
			}				
		
		}
	
		else if  (confirmMenuActive&&(!directNav)){
				
					confirmMenuActive=false;
		
					menuState=14;
		}
		else if(creditsOpen&&(!directNav)){
							// Listed pages close the credits, banded into states 14, 15 or 16. Any
							// other page steps back one. Page 44 is listed twice, and the earlier
							// band wins.
							if(
								creditPage==1||	
								creditPage==4||
								creditPage==5||
								creditPage==9||
								creditPage==10||
								creditPage==14||
								creditPage==15||
								creditPage==19||
								creditPage==20||
								creditPage==24)
				
			{
									creditsOpen=false;					
									menuState=14;
			}
			
			else if(creditPage==25||
					creditPage==29||
					creditPage==30||
					creditPage==34||
					creditPage==35||
					creditPage==39||
					creditPage==40||
					creditPage==44)
			{
				creditsOpen=false;				
				menuState=15;
			}
			else if(creditPage==44||
					creditPage==45||
					creditPage==49||
					creditPage==50||
					creditPage==54||
					creditPage==55||
					creditPage==59)			{
				creditsOpen=false;
				menuState=16;
			}
			else{	creditPage-=1;}				
		}				
		else if(!cornerBetSelected&&
				!confirmMenuActive&&
				!helpMenuActive&&
				!creditsOpen&&
				!lineBetSelected&&
				!lifelineMenuActive&&
				!(directNav))
        {
					if(menuState==8&&canReturn){
						menuState=1;
					}else if	 (menuState==9&&canReturn){
						menuState=2;
					}else if (menuState==10 &&canReturn){
						menuState=3;
					}
					else if(menuState==11&&canReturn){
						menuState=5;
					}
					else  if(menuState==12&&canReturn){
						menuState=6;
					}
					else if(menuState==13&&canReturn){
						menuState=7;
					}
					else if(menuState==14&&canReturn){
						menuState=8;	
					}
					else if((menuState==15&&canReturn)){
						menuState=10;					
					}
					else if(menuState==16&&canReturn){						
						menuState=12;					
					}
					else if((menuState==1||menuState==2||menuState==3||menuState==4)&&canReturn){
						menuState=21;					
					}
					else if((menuState==5||menuState==6||menuState==7)&&canReturn){
						menuState=22;					
					}
					else if(menuState==17&&canReturn){						
						menuState=16;					
					}
					else if(menuState==18&&canReturn){						
						menuState=17;					
					}
					else if(menuState==19&&canReturn){						
						menuState=18;					
					}
								
					
					if (keyboardNavEnabled){
											handleMenuKey(dir); 
					}
				
        }		
		else if(keyboardNavEnabled&&directNav){
			
			if(menuState==21){
				menuState=22;
			}
			else if (menuState==22){
				menuState=21;
			}	
			
			
		}
	
	
	}
	
	// 1 while any of the counters is still running, else 0
	private int hasPendingTimers(){
		try{		
			if(hintCountdown>0||lifelineTimerB>0||lifelineTimerD>0||lifelineTimerC>0
			||lifelineTimerA>0||answerTimerA>0||answerTimerB>0||answerTimerC>0||answerTimerD>0||
			fadeTimerA>0||fadeTimerB>0||fadeTimerC>0||row5Count>0||flashTimerA>0||
			flashTimerB>0||bonusRound>0||betAmount>0||introTimerB>0||introTimerC>0||
			lengthA7>0||lengthA8>0||lengthA9>0||audienceTimerA>0||
			audienceTimerB>0||audienceTimerC>0||lengthA13>0||lengthA14>0||lengthA15>0||
			celebrateTimerA>0||celebrateTimerB>0||celebrateTimerC>0||lengthA19>0||		
			lengthA20>0||lengthA21>0||lengthA22>0||bottomStack3Count>0||bottomStack4Count>0||
			bottomStack5Count>0||bottomStack6Count>0||bottomStack7Count>0||bottomStack8Count>0||bottomStack9Count>0||
			bottomStack10Count>0||bottomStack11Count>0||bottomStack12Count>0||bottomStack13Count>0
			||bottomStack14Count>0||row2MidCount>0
			||row11WideCount>0||row11MidCount>0||betAmount2>0||row20WideCount>0||row20MidCount>0||
			row20NarrowCount>0||row29WideCount>0||row29MidCount>0||elapsedFrames>0||
			row38WideCount>0||count>0||row38NarrowCount>0||row47WideCount>0||
			row47MidCount>0||extraB>0||row56WideCount>0||row56MidCount>0||
			row56NarrowCount>0||row65WideCount>0||row65MidCount>0||
			row65NarrowCount>0||row74WideCount>0||tierCount>0||row74NarrowCount>0||row83WideCount>0||			
			row83MidCount>0||row83NarrowCount>0||row92WideCount>0||row92MidCount>0||
			reelOffset>0||row101WideCount>0||row101MidCount>0||row101NarrowCount>0||
			row110WideCount>0||
			row110MidCount>0||row110NarrowCount>0||row14Count>0||row23Count>0||
			row32Count>0||row42Count>0||bonusCount>0||row59Count>0||row68Count>0||
			row77Count>0||row86Count>0||row96Count>0||frameCount>0||countR56C7>0
			||countR37C5>0||countR19C5>0||
			countR46C9>0||countR56C14>0||countR28C9>0||bonusTimerA>0||bonusTimerB>0
			||bonusTimerC>0||countR56C23>0||countR28C18>0||countR37C23>0||countR19C23>0||countR53C27>0
			||countR56C32>0||countR28C27>0||countR37C32>0||countR19C32>0||countR46C32>0
			||countR56C41>0||countR37C41>0||hintsLeft>0
			||bodyOffset>0||countR46C45>0||countR56C50>0||countR28C45>0||countR37C50>0||countR19C50>0
			||countR46C54>0||countR56C59>0||countR28C54>0||countR37C59>0||countR19C59>0
			||countR46C63>0||countR56C68>0||countR28C63>0||countR37C68>0||barWidth>0
			||countR46C72>0||countR56C77>0||countR28C72>0||countR37C77>0||countR19C77>0
			||countR46C81>0||countR56C86>0||countR28C81>0||countR37C86>0||countR19C86>0
			||countR46C90>0||countR56C95>0||countR28C90>0||countR37C95>0||wagerSteps>0
			||countR46C99>0||countR56C104>0||countR28C99>0||countR37C104>0||countR46C108>0
			||countR19C104>0||countR28C108>0)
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
				actionPending=false;
				screenPhase=6;
				 
				  // Slots are committed before canSave and writeSave so the save sees the current
				  // values.
				  commitSlots();
				  if(canSave())
				  {
					running=true;
					done=writeSave();
					cursorIndex=0;
				  }
				  loadMenuImages();
				  compactMenu=true;
				  lastMove=0;
			}
			else
			{ 
				drawLetters(gg,"GAME SAVED".toCharArray(),34,132);    
			}
			
			// This overrides the writeSave result. The return value is false only when an
			// exception is thrown before here.
			done=true;
		}
		catch(Exception es){};
		
		return done;
	}
	/**
	 * Scales a delta by the active tier: easy ×1, hard ×10, mid ×50. For example, 3 becomes 3, 30
	 * or 150. If no tier flag is set, the result is 0.
	 */
	private int scaleByPrizeTier(int delta){           
		int tempId=0;
		if (easyMode)
		{
			tempId=delta;
		}
		else if (hardMode)
		{
			tempId=delta*(10);
        }
		else if(midBetMode)
		{			      
			tempId=delta*(10)*(5);
        }
        
        
		return tempId;
	}
	private void updatePrizeTier(Graphics gg){      
		try
		{		

			// Tiers depend on budget only while no delta is pending. Budgets from 50000 up to
			// 249999 are hard, and 250000 or more is mid. Everything else, including any call with
			// a pending delta, falls to easy.
			if(budget>=50000&&budget<250000&&pendingDelta==0)
			{					 
					
				hardMode=true;
				midBetMode=false;
				easyMode=false;
					 
					
				// A bet outside the hard-tier chip set snaps to 10000 and the chips are repainted.
				if(cost==50||cost==100||cost==250||cost==500||cost==1000||cost==5000||cost==10000)
				{}
				else
				{
							
					cost=10000;			
					paintChips(gg);
				}
			}
			else if(budget>=250000&&pendingDelta==0)
			{					
					easyMode=false;
					midBetMode=true;
					hardMode=false;
            }
			else
			{
					
					easyMode=true;
					midBetMode=false;
					hardMode=false;
					// A bet outside the easy-tier chip set snaps to 250 and the chips are
					// repainted.
					if(cost==1||cost==5||cost==10||cost==25||cost==50||cost==100||cost==250)
					{             
					}
					else
					{
								
						cost=250;
						paintChips(gg);			
					}              				
			}        
					
		}
		catch(Exception es){};
	}
	private void resolveAnswer(){
		// A bet that would leave the budget at exactly zero is refused too. For example, a budget
		// of 250 with a cost of 250 sets insufficientFlag.
		if(budget-cost<=0){
			insufficientFlag=true;}
		else{		
			animating=true;}
	}
	private void processPendingReset(){
			// The reset happens once: the flag is cleared first, so a second call does nothing.
			if(overlayHidden){
			
					overlayHidden=false;     
					resetState();  
		
			}
    
	}
	private void drawAnswerMarkers(Graphics gg,String v1,String v2,String v3){            
 
			try{	
				// The checks run in order v1, v2, v3, so at most one column is filled.
				if (v1=="0")
				{			   
						gg.setColor(0,255,0);
					   
						gg.fillRect(11,87,20,17);
						gg.fillRect(11,107,19,17);
				}
				else if(v2=="0")
				{								 
						gg.setColor(0,255,0);
						gg.fillRect(31,87,19,17);
						gg.fillRect(31,107,19,17);
				}
				else if(v3=="0")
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
					if (backgroundImage==null){backgroundImage=Image.createImage("/fonts.png");}  
					
					gg.setColor(0,0,0);
					gg.fillRect(0,0,sw,sh);
						
					gg.setColor(0,0,255);
					
					// Each cell is 5 wide with a 1-pixel gap, starting at x = 9. With 21 steps the
					// last cell sits at 9 + 20*6 = 129.
					for(int i=0,xx=4;i<loadSteps;i++){
						xx+=5;
						gg.fillRect(xx,sh-30,5,5);               
						xx+=1;
					}
					
					drawLetters(gg,"LOADING".toCharArray(),10,sh-40-3);               
					   
				
					// The progress cells reuse the same x positions, so red covers the first
					// loadProgress blue cells.
					int xx=4;					
					gg.setColor(255,0,0);
					for(int i=0;i<loadProgress;i++){
						xx+=5;
						gg.fillRect(xx,sh-30,5,5); 
						xx+=1;
					}
					
					return true;
				}
				catch(Exception es){
				
				};
			 // False is returned only when drawing throws.
			 return false;
	} 
	
	private void drawPrizeLadder(Graphics gg)
	{		
		// This is a do-while, so at least one chip is drawn even when activeCount is below
		// drawOffset. drawOffset is not reset here.
		do
		{		
			drawKind=chipValues[drawOffset];
			switch (drawKind)
			{  
				// Chips are 11 pixels wide but advance only 3 per item, so they overlap into a
				// stack.
				case 1:drawSprite(gg,chipRowX+soundChannel,drawer,chipImage,0,0,11,11);break;
				case 5:drawSprite(gg,chipRowX+soundChannel,drawer,chipImage,12,0,11,11);break;
				case 10:drawSprite(gg,chipRowX+soundChannel,drawer,chipImage,24,0,11,11);break;
				case 25:drawSprite(gg,chipRowX+soundChannel,drawer,chipImage,36,0,11,11);break;
				case 50:drawSprite(gg,chipRowX+soundChannel,drawer,chipImage,48,0,11,11);break;
				case 100:drawSprite(gg,chipRowX+soundChannel,drawer,chipImage,60,0,11,11);break;
				case 250:drawSprite(gg,chipRowX+soundChannel,drawer,chipImage,72,0,11,11);break;
				case 500:drawSprite(gg,chipRowX+soundChannel,drawer,chipImage,24,12,11,11);break;
				case 1000:drawSprite(gg,chipRowX+soundChannel,drawer,chipImage,0,12,11,11);break;
				case 5000:drawSprite(gg,chipRowX+soundChannel,drawer,chipImage,12,12,11,11);break;
				case 10000:drawSprite(gg,chipRowX+soundChannel,drawer,chipImage,36,12,11,11);break;
				case 25000:drawSprite(gg,chipRowX+soundChannel,drawer,chipImage,48,12,11,11);break;
				case 50000:drawSprite(gg,chipRowX+soundChannel,drawer,chipImage,60,12,11,11);break;
				// An unknown value draws nothing, but the offsets still advance.
				default:break;
			}						
			drawOffset+=1;
			soundChannel+=3;      
		} while(activeCount>=drawOffset);
	}

   
    

 

}
