// Stand-in for Play Billing's ConsumeParams: a is the purchase token.
package o2;

public final class a_2 {
    public String a;
}
