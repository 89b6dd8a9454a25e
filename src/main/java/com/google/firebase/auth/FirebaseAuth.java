/*
 * Each getInstance overload builds a new object and discards its arguments, so two calls never
 * return the same instance and nothing set on one is seen by another. Query methods answer with
 * fixed values or freshly built objects, and no shown method assigns languageCode. Callers must
 * null-check any returned Task before attaching listeners.
 */
package com.google.firebase.auth;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import java.security.Provider;

/**
 * Stub of the Firebase Authentication entry point; its operations do nothing and its tasks are null.
 */
public class FirebaseAuth {
    /**
     * Both arguments are ignored; the Provider type here is java.security.Provider, not an auth
     * provider.
     */
    public FirebaseAuth(FirebaseApp firebaseApp, Provider provider) {

    }

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth firebaseAuth);
    }

    public interface IdTokenListener {
        void onIdTokenChanged(FirebaseAuth firebaseAuth);
    }

    /**
     * The class lock only serialises construction; every call still allocates, so this is not a
     * shared singleton.
     */
    public static FirebaseAuth getInstance(){
        synchronized (FirebaseAuth.class){
            return new FirebaseAuth(null, null);
        }
    }

    /**
     * Returns the default FirebaseApp instance even if another app was passed to getInstance,
     * since the constructor stores nothing.
     */
    public FirebaseApp getApp(){
        return FirebaseApp.getInstance();
    }


    public FirebaseAuthSettings getFirebaseAuthSettings() {
        return new FirebaseAuthSettings();
    }

    public static FirebaseAuth getInstance(FirebaseApp firebaseApp) {
        synchronized (FirebaseAuth.class) {
            return new FirebaseAuth(null, null);
        }
    }

    private static FirebaseAuth getInstance(FirebaseApp firebaseApp, String name) {
        synchronized (FirebaseAuth.class) {
            return new FirebaseAuth(null, null);
        }
    }

    /**
     * Builds a new non-null user on each call, so a null check for signed-in state always passes
     * and two calls never yield the same object.
     */
    public FirebaseUser getCurrentUser() {
        return new FirebaseUser();
    }

    /**
     * Discards the code, so getLanguageCode keeps returning the unassigned field.
     */
    public void setLanguageCode(String languageCode) {
    }

    public void signOut() {
    }

    public Task<AuthResult> signInAnonymously() {
        return null;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return null;
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        return null;
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email,
                                                String password) {
        return null;
    }

    public Task<AuthResult> createUserWithEmailAndPassword(
            String email, String password) {
        return null;
    }

    /**
     * Returns an empty string rather than null, so a null test on the uid never fires.
     */
    public final String getUid(){return "";
    }

    public void addAuthStateListener(AuthStateListener listener) {
    }

    public void removeAuthStateListener(AuthStateListener listener) {
    }

    public void addIdTokenListener(FirebaseAuth.IdTokenListener listener) {
    }

    public void removeIdTokenListener(FirebaseAuth.IdTokenListener listener) {
    }

    /**
     * These overloads take the internal listener type and, like the public ones, register nothing.
     */
    public void addIdTokenListener(
            com.google.firebase.auth.internal.IdTokenListener listener) {
    }

    public void removeIdTokenListener(
            com.google.firebase.auth.internal.IdTokenListener listener) {
    }

    public Task<Void> sendPasswordResetEmail(String email) {
        return null;
    }

    public Task<Void> sendPasswordResetEmail(
            String email, ActionCodeSettings actionCodeSettings) {
        return null;
    }

    public Task<Void> applyActionCode(String code) {
        return null;
    }

    public Task<ActionCodeResult> checkActionCode(String code) {
        return null;
    }

    public Task<String> verifyPasswordResetCode(String code) {
        return null;
    }

    public Task<Void> confirmPasswordReset(
            String code, String newPassword) {
        return null;
    }

    public Task<SignInMethodQueryResult> fetchSignInMethodsForEmail(String email) {
        return null;
    }

    public final Task getAccessToken(boolean forceRefresh) {
        return null;
    }

    // guarded by languageCodeLock
    private String languageCode;

    /**
     * Since no shown method writes languageCode, this returns null.
     */
    public String getLanguageCode() {

        // languageCodeLock is initialised during construction, before any call can reach here. It is
        // non-null even though it is declared below.
        synchronized (languageCodeLock) {
            return languageCode;
        }
    }

    private final Object languageCodeLock = new Object();

    public void useAppLanguage() {
    }


    public Task<AuthResult> signInWithEmailLink(String email, String emailLink) {
        return null;
    }

    /**
     * Returns true for every argument, including null or a string that is not a link.
     */
    public boolean isSignInWithEmailLink(String emailLink) {
        return true;
    }

    public Task<Void> sendSignInLinkToEmail(
            String email, ActionCodeSettings actionCodeSettings) {
        return null;
    }

    public Task<AuthResult> getPendingAuthResult() {
        return null;

    }

    public Task<Void> updateCurrentUser(FirebaseUser user) {
        return null;
    }

    public void useEmulator(String host, int port) {
    }


    /**
     * Fixed empty string; setTenantId below stores nothing, so this value never changes.
     */
    public String getTenantId() {
        return "";
    }

    public Task<AuthResult> startActivityForSignInWithProvider(
            Activity activity, FederatedAuthProvider provider) {
        return null;
    }

    public Task<Void> setFirebaseUIVersion(String version) {
        return null;
    }


    public void setTenantId(String tenantId) {

    }
}
