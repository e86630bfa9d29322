// Stand-in for Play Billing's fixed billing results (response codes as BillingResponseCode).
package o2;

import payments.BillingResult;

public final class u_2 {
    public static final BillingResult a = new BillingResult(-3, "Timeout communicating with service.");
    public static final BillingResult b = new BillingResult(-2, "Play Store version installed does not support consuming.");
    public static final BillingResult c = new BillingResult(3, "Billing service unavailable on device.");
    public static final BillingResult d = new BillingResult(5, "Client is already in the process of connecting to billing service.");
    public static final BillingResult e = new BillingResult(5, "Product type must be provided.");
    public static final BillingResult g = new BillingResult(5, "Invalid purchase token.");
    public static final BillingResult i = new BillingResult(0, "");
    public static final BillingResult j = new BillingResult(-1, "Service disconnected.");
}
