// Texts and names shared by the canvas: the help page, the high-score store and the name form.
class GameTexts {

	/**
	 * The help page, wrapped by wrapText: a space ends a word and '*' starts a new line.
	 */
	static final String HELP_TEXT = "ARROWS MOVE *5 PLACES A CHIP *0 TAKES IT BACK *# BET KIND *LEFT KEY SPINS *RIGHT KEY SAVES ";

	/**
	 * The high-score store, six records "name*game:balance". The saved game is in "R5".
	 */
	static final String RECORD_STORE = "Scores";

	/**
	 * The label of the name form; an empty entry in that form is saved as DEFAULT_NAME.
	 */
	static final String NAME_LABEL = "Name";

	/**
	 * Saved for an empty name; at most 6 characters, the size of the name field.
	 */
	static final String DEFAULT_NAME = "Player";
}
