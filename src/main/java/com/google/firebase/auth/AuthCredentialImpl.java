/*
 * Gives AuthCredential a concrete subclass in which every accessor returns null and writeToParcel
 * writes nothing, so a parcelled copy carries no data.
 */
package com.google.firebase.auth;

import android.annotation.SuppressLint;
import android.os.Parcel;

@SuppressLint("ParcelCreator")
public class AuthCredentialImpl extends AuthCredential {
    @Override
    public String getProvider() {
        return null;
    }

    @Override
    public String getSignInMethod() {
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    @Override
    public AuthCredential zza() {
        return null;
    }
}
