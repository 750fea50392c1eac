package com.google.firebase.auth;

/** Stand-in for Firebase Auth's credential: the Google id token it carries. */
public class AuthCredential {
  final String idToken;

  AuthCredential(String idToken) {
    this.idToken = idToken;
  }
}
