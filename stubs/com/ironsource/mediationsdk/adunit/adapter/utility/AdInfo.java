// Stands in for the IronSource SDK's AdInfo (mediationsdk, not served).
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
