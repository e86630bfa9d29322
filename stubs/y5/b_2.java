// Stand-in for the Play services client settings (ClientSettings).
package y5;

public final class b_2 {
}
