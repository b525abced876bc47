package com.google.firebase.database;

/** Stand-in for the cloud database's error. */
public class DatabaseError {
}
