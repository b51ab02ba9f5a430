import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;

/**
 * Handles the main Canvas functioning of the game.
 */
public class GameCanvas extends Canvas implements Runnable, CommandListener{
	
		private static boolean soundOn = true;
		//true while the menu is navigated with the up/down keys
		private boolean directNav=false;
		//cursor position on the continue screen (0..6)
		private int lastMove = 1;
		//selected main menu entry (1..22, 20 is skipped)
		private int menuState = 1;
		private int creditPage = 1;
		private int bodyOffset = 0;
		private int barWidth = 0;
		private int frameCount = 0;
		private int betAmount2=0;
		private int elapsedFrames = 0;
		
		private static int screenState=0;
	
		boolean changed,movePrevFlag;
	   /**
	    * Returns false only if an exception escapes the inner handlers, whose catches report and
	    * carry on. A false result from applyMenuOptions is reported, not returned.
	    */
	   private boolean handleMenuKey(int k){
		   boolean res=false;
		   boolean returnFlag=true;
			try {
				if (directNav) {
					switch (k) {
					case -2: //down
					case Canvas.KEY_NUM8:
						try {
							menuState++;
							// Entry 20 is skipped, so 19 moves to 21 and 22 wraps to 1.
							if(menuState==20)menuState++;
							if(menuState>=24)menuState=21;
							if(menuState>=23){menuState=1;}
							repaint();
						} catch (Exception e) {
							triggerAction("Exception in DOWN" + e.toString(),false);e.printStackTrace();
						}
						break;
					case -1: //up
					case Canvas.KEY_NUM2:
						try {
							menuState--;
							// Entry 20 is skipped, so 21 moves to 19 and 1 wraps to 22.
							if(menuState==20)menuState--;
							if(menuState>=23){menuState=19;}
							if(menuState<1){menuState=22;}
							repaint();
						} catch (Exception e) {
							triggerAction("Exception in UP" + e.toString(),false);e.printStackTrace();
						}
						break;
					default:
						break;

					}
				} else {
					switch (k) {
						case -6: //left soft key
						case -5: //select
						case Canvas.KEY_NUM5:
							returnFlag = applyMenuOptions();
							if(!returnFlag){triggerAction("Error in menuOption key press",false);}
							break;
						case Canvas.KEY_NUM6:
						case -4: //right
							try {
								menuState++;
							
								// Same wrapping as the down key in direct navigation.
								if(menuState==20)menuState++;
								if(menuState>=24)menuState=21;
								if(menuState>=23){menuState=1;}
								repaint();
							} catch (Exception e) {
								triggerAction("Exception in DOWN" + e.toString(),false);e.printStackTrace();
							}
							break;
						case Canvas.KEY_NUM4:
						case -3: //left
							try {
								menuState--;
								// Same wrapping as the up key in direct navigation.
								if(menuState==20)menuState--;
								if(menuState>=23){menuState=19;}
								if(menuState<1){menuState=22;}
								repaint();
							} catch (Exception e) {
								triggerAction("Exception in UP" + e.toString(),false);e.printStackTrace();
							}
							break;
						default:
							triggerAction("Improper key pressed",false);
							break;
					}
				}
				// In direct navigation this is the only path where 5 applies the option; otherwise
				// the switch above has already called applyMenuOptions for 5.
				if (k == Canvas.KEY_NUM5) {
					applyMenuOptions();
				}
				res=true;
			} catch (Exception e) {
				triggerAction("Exception in mainMenuSelect" + e.toString(),false);e.printStackTrace();
			}
			return res;
		}
		//only one option
		private boolean handleSettingsKey(int k) {
			boolean res=true;
			try{
				switch(k){
				case -2: //down
				case -1: //up
				case KEY_NUM8:
				case KEY_NUM2:
					// Up or down toggles sound because settings hold one option; soundOn is
					// static, so all canvases share it.
					soundOn= (!soundOn);
					break;
				case -7: //right soft key
					screenState=2;
					break;
			
				default:
					triggerAction("Improper key pressed",false);
					break;
			}
			}
			catch(Exception e){
				res=false;
				triggerAction("Exception in settingsSelect"+e.toString(),false);e.printStackTrace();
			}
			return res;
		}
		private boolean handleContinueKey(int k){
			boolean returnFlag=true;
			boolean res=true;
			try {
				switch (k) {
				case -2: //down
				case Canvas.KEY_NUM8:
					// This method sets the flag but never clears it.
					changed=true;
				
					// The cursor cycles through 0..6: down from 6 wraps to 0, and up from 0 wraps
					// to 6.
					if(lastMove>=6)lastMove=0;
					else lastMove++;
					break;
				case -1: //up
				case Canvas.KEY_NUM2:
					movePrevFlag=true;
					
					if(lastMove<=0)lastMove=6;
					else lastMove--;
					break;


				case -6: //left soft key
				case -5: //select
				case Canvas.KEY_NUM5:
					returnFlag=applyMenuOptions();
					if(!returnFlag){triggerAction("Error in menu options",false);}
					break;
					
				default:
					triggerAction("Improper key pressed",false);
					break;
				}
			}
			catch(Exception e){
				res=false;
				triggerAction("Exception in continueSelect"+e.toString(),false);e.printStackTrace();
			}
			return res;
			
		}
		
		
		}
