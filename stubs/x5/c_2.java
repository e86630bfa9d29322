// Stand-in for the Play services connection callbacks (ConnectionCallbacks).
package x5;

public interface c_2 {
}
