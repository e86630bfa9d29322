/*
 * Carries two values in order: a user id, then a token.
 */
package app.auth.service;

public class QueryRequest extends Request {
    public QueryRequest(String userId, String token) {
        super(userId, token);
    }
}
