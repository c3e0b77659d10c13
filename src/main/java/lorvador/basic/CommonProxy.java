package lorvador.basic;

/**
 * Each method here does nothing: the void ones have empty bodies and both int methods return 0.
 */
public class CommonProxy {
	
	public void registerRenderers() {
		
	}
	public int setArmorPrefix(String string) {
		return 0;
	}
	
	public static int addArmor(String armor){
        return 0;
	}
	public void registerSound() {
		
	}
}
