/*
 * Declares native callbacks for phone verification events, each taking a native data handle first;
 * calls throw UnsatisfiedLinkError unless a loaded library binds them. The constructor discards
 * its handle and disconnect does nothing.
 */
package com.google.firebase.auth.internal.cpp;

import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

public class JniAuthPhoneListener {
    public JniAuthPhoneListener(long data) {
    }

    public void disconnect() {
    }

    public native void nativeOnCodeSent(long nativeData, String verificationId, PhoneAuthProvider.ForceResendingToken token);

    public native void nativeOnVerificationFailed(long nativeData, String error);

    public native void nativeOnVerificationCompleted(long nativeData, PhoneAuthCredential credential);

    public native void nativeOnCodeAutoRetrievalTimeOut(long nativeData, String verificationId);
}
