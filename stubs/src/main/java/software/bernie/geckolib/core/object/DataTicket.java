// Stand-in for GeckoLib's DataTicket: a typed key (by identity) for data carried by an AnimationState.
package software.bernie.geckolib.core.object;

public class DataTicket<D> {
	public DataTicket(String id, Class<? extends D> objectType) {
	}
}
