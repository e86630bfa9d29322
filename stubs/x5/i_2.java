// Stand-in for the Play services connection-failed listener (OnConnectionFailedListener).
package x5;

public interface i_2 {
}
