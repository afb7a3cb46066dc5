/*
 * With a token set, each mapped request gains a Bearer Authorization header from the token's
 * accessToken; without one the request passes unchanged.
 */
package app.session;

import db.RequestMapper;
import io.ktor.client.request.HttpRequestBuilder;

/** Holds the signed-in session's token and adds it to each request to the school server. */
public final class SessionStore implements RequestMapper {
    public volatile school.model.AuthToken token;

    @Override
    public void map(HttpRequestBuilder request) {
        // The volatile field is read once, so the null check and the header use the same token
        // even if another thread replaces it.
        school.model.AuthToken current = token;
        if (current != null) {
            request.getHeaders().append("Authorization", "Bearer " + current.accessToken);
        }
    }
}
