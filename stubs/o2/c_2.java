// Stand-in for Play Billing's BillingClientStateListener: the result of startConnection.
package o2;

import payments.BillingResult;

public interface c_2 {
    void a(BillingResult result);
}
