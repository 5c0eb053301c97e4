// Stands in for Remote Config's ConfigContainer (firebase-config, not served): a stored set of config
// values; the stand-in fetches none, so it holds nothing.
package com.google.firebase.remoteconfig.internal;

public class ConfigContainer {
}
