/*
 * Fixed strings; items build their resource prefix from NAME in lower case, which gives
 * "kingbowsermod".
 */
package lorvador.basic;

public class BasicInfo {
	
	public static final String
		ID = "Basic",
		NAME = "KingBowserMod",
		VERS = "1.2.7",
		CLIENTPROXY = "lorvador.basic.client.",
		COMMONPROXY = "lorvador.basic.";
}
