// Stand-in for the ad wrapper's ad callback class (outside code): subclasses override the events they need.
package listeners;

public class AdEventListener implements ads.AdEventListener {
}
