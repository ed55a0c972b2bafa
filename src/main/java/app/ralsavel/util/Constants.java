/*
 * Holds the billing public key and the four subscription SKU strings that OnionHelper looks up in
 * the purchase inventory.
 */
package app.ralsavel.util;

public class Constants {
	public static final String base64EncodedPublicKey =
			"YOUR_BASE64_ENCODED_PUBLIC_KEY";
	public static final String SKU_ONION_MONTHLY = "onion_monthly";
	public static final String SKU_ONION_THREEMONTH = "onion_quarterly";
	public static final String SKU_ONION_SIXMONTH = "onion_biannually";
	public static final String SKU_ONION_YEARLY = "onion_annually";
}
