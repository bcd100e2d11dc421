/* Stand-in for Firebase Instance ID's result (see FirebaseInstanceId): the id and its token. */
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getId();

    String getToken();
}
