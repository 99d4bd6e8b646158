/*
 * Static helpers shared by the app's screens, with no fields, so calls keep no state between them.
 * They cover Sneaker error banners with a custom layout, sharing, connectivity and location
 * checks, dialog defaults, forced-update checks, AES decryption of Base64 strings, Base64 JSON
 * coding of map polygons, reflective query strings, and price formatting. Some chain: the query
 * builder passes each value to encodeUrl(Object), which dispatches to encodeUrl(String).
 * getRemoteConfigIntList reads through RemoteConfigurationManager.getString and parses with
 * getIntListFromString.
 */
package com.beldevio.android.consumer.utilities;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.util.PatternsCompat;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.boomtown.forcedupdatelibrary.ForceUpdateManager;
import com.beldevio.android.consumer.BuildConfig;
import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.network.dto.LatLngDTO;
import com.beldevio.android.consumer.network.dto.PendingSearchDTO;
import com.beldevio.android.consumer.objects.consumerResponses.PendingSearchNearby;
import com.beldevio.android.consumer.objects.models.MapBounds;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.irozon.sneaker.Sneaker;
import com.irozon.sneaker.interfaces.OnSneakerClickListener;

import io.realm.RealmList;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import timber.log.Timber;

@SuppressWarnings({"HardCodedStringLiteral", "LoggingSimilarMessage"})
public class Utilities {

	// matches() requires the whole sequence to fit the platform email pattern, not just a part of
	// it.
	public static boolean isEmailValid(final CharSequence target) {
		return PatternsCompat.EMAIL_ADDRESS.matcher(target).matches();
	}

	// The shorter overloads for each host (Activity, Fragment or ViewGroup) pass autoHide as true
	// and, where omitted, a null listener.
	public static void showError(Activity activity, String msg, OnSneakerClickListener clickListener) {
		showError(activity, msg, clickListener, true);
	}

	public static void showError(Activity activity, String msg) {
		showError(activity, msg, null, true);
	}

	public static void showError(Fragment fragment, String msg, OnSneakerClickListener clickListener) {
		showError(fragment, msg, clickListener, true);
	}

	public static void showError(Fragment fragment, String msg) {
		showError(fragment, msg, null, true);
	}

	public static void showError(final ViewGroup container, final String msg, final OnSneakerClickListener clickListener) {
		showError(container, msg, clickListener, true);
	}

	public static void showError(final ViewGroup container, final String msg) {
		showError(container, msg, null, true);
	}

	// The layout is inflated against Sneaker's view only for layout parameters, not attached, then
	// given to sneakCustom. Tapping errorContainer hands the inflated layout to the listener; with
	// no listener the tap does nothing.
	public static void showError(final Activity activity, final String msg, final OnSneakerClickListener clickListener, boolean autoHide) {
		final Sneaker builder = Sneaker.with(activity)
				.setDuration(Constants.ERROR_MESSAGE_DURATION)
				.autoHide(autoHide);
		final View customErrorView = LayoutInflater.from(activity).inflate(R.layout.view_in_app_error, builder.getView(), false);
		final TextView errorTV = customErrorView.findViewById(R.id.errorTextView);
		errorTV.setText(msg);
		final View root = customErrorView.findViewById(R.id.errorContainer);
		root.setOnClickListener(v -> {
			if (clickListener != null) {
				clickListener.onSneakerClick(customErrorView);
			}
		});
		builder.sneakCustom(customErrorView);
	}

	public static void showError(final Fragment activity, final String msg, final OnSneakerClickListener clickListener, boolean autoHide) {
		final Sneaker builder = Sneaker.with(activity)
				.setDuration(Constants.ERROR_MESSAGE_DURATION)
				.autoHide(autoHide);
		final View customErrorView = LayoutInflater.from(activity.getContext()).inflate(R.layout.view_in_app_error, builder.getView(), false);
		final TextView errorTV = customErrorView.findViewById(R.id.errorTextView);
		errorTV.setText(msg);
		final View root = customErrorView.findViewById(R.id.errorContainer);
		root.setOnClickListener(v -> {
			if (clickListener != null) {
				clickListener.onSneakerClick(customErrorView);
			}
		});
		builder.sneakCustom(customErrorView);
	}

	public static void showError(final ViewGroup container, final String msg, final OnSneakerClickListener clickListener, boolean autoHide) {
		final Sneaker builder = Sneaker.with(container)
				.setDuration(Constants.ERROR_MESSAGE_DURATION)
				.autoHide(autoHide);
		final View customErrorView = LayoutInflater.from(container.getContext()).inflate(R.layout.view_in_app_error, builder.getView(), false);
		final TextView errorTV = customErrorView.findViewById(R.id.errorTextView);
		errorTV.setText(msg);
		final View root = customErrorView.findViewById(R.id.errorContainer);
		root.setOnClickListener(v -> {
			if (clickListener != null) {
				clickListener.onSneakerClick(customErrorView);
			}
		});
		builder.sneakCustom(customErrorView);
	}

	// Hides whatever banner Sneaker shows for this host, pairing with the showError overloads for
	// the same host kind.
	public static void dismissError(Activity activity) {
		Sneaker.with(activity).hide();
	}

	public static void dismissError(Fragment activity) {
		Sneaker.with(activity).hide();
	}

	public static void dismissError(ViewGroup container) {
		Sneaker.with(container).hide();
	}

	public static void shareProperty(final Context context, final String address) {
		final Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		// The 1 and 2 are minimum field widths, not argument positions, so pieces at least that
		// long print unchanged as subject, colon, space, address.
		String text = String.format("%1s: %2s", context.getString(R.string.share_subject), address);
		sendIntent.putExtra(Intent.EXTRA_TEXT, text);
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.share_subject));
		sendIntent.setType("text/*");
		context.startActivity(Intent.createChooser(sendIntent, context.getString(R.string.share_title)));
	}

	/**
	 * Returns true if network is available
	 */
	public static boolean isNetworkAvailable(Context context) {

		// True only when the active network has a cellular, Wi-Fi, Bluetooth or VPN transport. No
		// active network, no capabilities, or only another transport such as Ethernet gives false.
		final ConnectivityManager connectivityManager =
				((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));


		final Network network = connectivityManager.getActiveNetwork();

		if (network != null) {
			final NetworkCapabilities nwCapabilities = connectivityManager.getNetworkCapabilities(network);
			if (nwCapabilities != null) {
				boolean isCellular = nwCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);			// cellular network
				boolean isWiFi = nwCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);					// wifi network
				boolean isBlueTooth = nwCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH);			// bluetooth network
				boolean isVPN = nwCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);					// vpn network

				return isCellular || isWiFi || isBlueTooth || isVPN;
			}
		}
		return false;
	}

	/*Default Dialog Utilities*/
	public static MaterialDialog.Builder getDefaultDialog(final Context context) {
		// Only colors are preset; the builder comes back unbuilt so callers add title, content and
		// buttons.
		return new MaterialDialog.Builder(context)
				.backgroundColor(     ContextCompat.getColor(context, R.color.white))
				.contentColor(        ContextCompat.getColor(context, R.color.dark_gray))
				.positiveColor(       ContextCompat.getColor(context, R.color.consumer_app_blue))
				.titleColor(          ContextCompat.getColor(context, R.color.black))
				.negativeColor(       ContextCompat.getColor(context, R.color.menu_item_gray));

	}

	public static void checkForForcedUpdate(Context context, boolean shouldCloseOnCancel) {
		checkForForcedUpdate(context, shouldCloseOnCancel, 0);
	}

	public static void checkForForcedUpdate(Context context, boolean shouldCloseOnCancel, long loadingTime) {

		final int sdkVersion = Build.VERSION.SDK_INT;
		// Strips letters and hyphens, so "2.3.1-beta" becomes "2.3.1", before it goes with the SDK
		// level and Remote Config instance to the update manager.
		String appVersion = BuildConfig.VERSION_NAME.replaceAll("[a-zA-Z\\-]", "");

		final ForceUpdateManager forceUpdateManager = new ForceUpdateManager(
				context,
				FirebaseRemoteConfig.getInstance(),
				shouldCloseOnCancel,
				sdkVersion,
				appVersion,
				loadingTime);

		forceUpdateManager.checkForForceUpgrade();
    }

	/**
	 * Gets the most accurate enabled location
	 * @param manager Location manager with permission
	 * @return Enabled location
	 */
	public static Location getBestLocation(LocationManager manager) {
		// Checks enabled providers only and keeps the last known fix with the smallest accuracy
		// radius; on a tie the earlier provider wins. A SecurityException is logged and that
		// provider skipped, and null returns when no provider has a fix.
		Location bestLocation = null;
		for (String provider: manager.getProviders(true)) {
			try {
				Location currentLocation = manager.getLastKnownLocation(provider);
				if (currentLocation == null) {
					continue;
				}
				if (bestLocation == null || currentLocation.getAccuracy() < bestLocation.getAccuracy()) {
					bestLocation = currentLocation;
				}
			} catch (SecurityException e) {
				Timber.e(e);
			}
		}
		return bestLocation;
	}

	public static int determineWidthOfScreen(Context context) {
		// Returns 0 with no window manager; otherwise the default display's width in pixels.
		final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		if (windowManager == null)
			return 0;

		final Display display = windowManager.getDefaultDisplay();
		Point point = new Point();
		display.getSize(point);
		return point.x;
	}

	public static String decryptPassword(Application application, String password) {
		String passwordString = password;
		// Any failure in hashing, decoding or decrypting is logged and the input comes back
		// unchanged, so a result equal to the input may mean the decrypt failed.
		final String decryptionKey = EnvironmentManager.getInstance().getDecryptionKey(application);
		try {
			// First we put the Hash digest reference
			final MessageDigest digest = MessageDigest.getInstance("SHA-256");
			// Convert to bytes
			digest.update(decryptionKey.getBytes());
			// Hash the string's content
			final byte[] authKey = digest.digest();
			// Decrypt

			final SecretKeySpec aesKey = new SecretKeySpec(authKey, "AES");
			// The decoded bytes are a 16-byte IV followed by ciphertext, and SHA-256 gives the
			// 32-byte key AES_256 needs. Input decoding to fewer than 16 bytes fails at the second
			// copyOfRange and reaches the catch.
			byte[] decrypted = Base64.decode(password, Base64.NO_WRAP);
			final byte[] ivBytes = Arrays.copyOfRange(decrypted, 0, 16);
			final IvParameterSpec iv = new IvParameterSpec(ivBytes);
			final Cipher cipher = Cipher.getInstance("AES_256/CBC/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, aesKey, iv);
			byte[] output = cipher.doFinal(Arrays.copyOfRange(decrypted, 16, decrypted.length));

			passwordString = new String(output, StandardCharsets.UTF_8);
		} catch (Exception e) {
			Timber.e(e);
		}
		return passwordString;
	}

	public static String decryptVisitorId(Application application, String id) {
		String idString = id;
		// Same key derivation and byte layout as decryptPassword. The nested try logs a failing
		// doFinal on its own, but either failure returns the id unchanged.
		final String decryptionKey = EnvironmentManager.getInstance().getDecryptionKey(application);
		try {
			// First we put the Hash digest reference
			final MessageDigest digest = MessageDigest.getInstance("SHA-256");
			// Convert to bytes
			digest.update(decryptionKey.getBytes());
			// Hash the string's content
			final byte[] authKey = digest.digest();
			// Decrypt

			final SecretKeySpec aesKey = new SecretKeySpec(authKey, "AES");
			byte[] decrypted = Base64.decode(id, Base64.NO_WRAP);
			final byte[] ivBytes = Arrays.copyOfRange(decrypted, 0, 16);
			final IvParameterSpec iv = new IvParameterSpec(ivBytes);
			final Cipher cipher = Cipher.getInstance("AES_256/CBC/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, aesKey, iv);
			try {
				byte[] output = cipher.doFinal(Arrays.copyOfRange(decrypted, 16, decrypted.length));

				idString = new String(output, StandardCharsets.UTF_8);
			} catch (Exception ex) {
				Timber.e(ex);
			}
		} catch (Exception e) {
			Timber.e(e);
		}
		return idString;
	}

    public static String decodeUrl(String url) {
        try {
          // Turns percent escapes into characters and "+" into a space, reading escapes as UTF-8;
          // the checked exception is rethrown unchecked.
          return URLDecoder.decode(url, StandardCharsets.UTF_8.toString());
        } catch (UnsupportedEncodingException e) {
        	throw new RuntimeException(e.getCause());
        }

    }

	/**
	 * Decodes a Base64 String into a PolygonOptions
	 * @param polygon Base64 encoded String
	 * @param context Application context
	 * @return Polygon Options
	 */
	public static PolygonOptions decodePolygonFromBase64String(String polygon, Context context) {
		// Expects Base64 of a JSON array of LatLngDTO, as encodePolygonToBase64String writes. An
		// empty array returns null, as does any decode or parse failure, so callers must handle
		// null; styling is fixed here.
		try {
			final PolygonOptions polygonOptions = new PolygonOptions()
					.strokeColor(context.getColor(R.color.blue))
					.strokeWidth(6)
					.clickable(false)
					.fillColor(context.getColor(R.color.blue_30_percent_opacity))
					.zIndex(1);
			byte[] bytes = Base64.decode(polygon, Base64.DEFAULT);

			String jsonString = new String(bytes);
			Gson gson = new Gson();
			Type type = new TypeToken<List<LatLngDTO>>(){}.getType();
			List<LatLngDTO> latLngDTOs = gson.fromJson(jsonString, type);
			if (latLngDTOs.size() < 1) {
				return null;
			}
			for (LatLngDTO latLngDTO : latLngDTOs) {
				polygonOptions.add(new LatLng(latLngDTO.getLat(), latLngDTO.getLng()));
			}
			return polygonOptions;
		} catch (Exception e) {
			Timber.e(e, "Decode Polygon Exception");
			return null;
		}
	}

	public static String encodePolygonToBase64String(List<LatLng> latLngs) {
		try {
			// Converting to LatLngDTO keeps the JSON in the form the decoder reads back.
			// Base64.DEFAULT adds line breaks, which DEFAULT decoding accepts; any exception
			// yields null.
			final List<LatLngDTO> latLngDTOs = new ArrayList<>();
			for (LatLng latLng : latLngs) {
				latLngDTOs.add(new LatLngDTO(latLng.latitude, latLng.longitude));
			}
			String jsonString = new Gson().toJson(latLngDTOs);
			Timber.i("encodePolygon: \n" + jsonString);
			return Base64.encodeToString(jsonString.getBytes(), Base64.DEFAULT);
		} catch (Exception e) {
			Timber.e(e, "Encoding Polygon Exception");
			return null;
		}
	}

	public static String encodeUrl(final String url){
		try {
			// Form-style UTF-8 encoding, so spaces become "+"; any exception gives an empty
			// string.
			return URLEncoder.encode(url, StandardCharsets.UTF_8.displayName(Locale.US));
		} catch (Exception e) {
			return "";
		}
	}

	// Joins name=value pairs with "&": the search DTO's non-null fields (empty RealmLists
	// skipped), then the bounds' non-null fields, then zoom. Field names become keys as they
	// stand, so renaming a field changes the request.
	@Deprecated
	public static String buildQueryStringFromPendingSearch(PendingSearchDTO pendingSearch, MapBounds mapBounds, Integer zoom) {

		StringBuilder stringBuilder = new StringBuilder();
		if (pendingSearch != null) {
			// Pair order follows getDeclaredFields, which Java does not promise to match
			// declaration order; an unreadable field is skipped silently.
			for (Field field : pendingSearch.getClass().getDeclaredFields()) {
				field.setAccessible(true);
				try {
					Object value = field.get(pendingSearch);
					if (value != null) {
						if (!(value instanceof RealmList) || !((RealmList)value).isEmpty()) {
							if (stringBuilder.length() > 0) stringBuilder.append("&");
							stringBuilder.append(field.getName()).append("=");
							// Goes through encodeUrl(Object), so a value of an unhandled type
							// yields a key with an empty value.
							stringBuilder.append(encodeUrl(value));
						}
					}
				} catch (Exception ex) {
					//Ignore / do nothing
				}
			}
		}

		if (mapBounds != null) {
			for (Field field : mapBounds.getClass().getDeclaredFields()) {
				field.setAccessible(true);
				try {
					if (field.get(mapBounds) != null ) {
						if (stringBuilder.length() > 0) stringBuilder.append("&");
						stringBuilder.append(field.getName()).append("=");
						stringBuilder.append(encodeUrl(field.get(mapBounds)));
					}
				} catch (Exception e) {
					//Ignore / do nothing
				}
			}

			// zoom is added only when bounds are given, and a null zoom is written as the text
			// null.
			if (stringBuilder.length() > 0) stringBuilder.append("&");
			stringBuilder.append("zoom").append("=");
			stringBuilder.append(zoom);
		}

		Timber.d("Request String: %s", stringBuilder.toString());

		return stringBuilder.toString();
	}

	// Dispatches on runtime type: strings directly, numbers, booleans and PendingSearchNearby
	// through toString, RealmList items recursively. Items join with an unencoded comma, so "a b"
	// and 3 give "a+b,3"; null or other types give an empty string.
	public static String encodeUrl(Object obj) {
		if (obj == null) {
			Timber.v("Attempt to encode null object");
		} else if (obj instanceof String) {
			return encodeUrl((String) obj);
		} else if (obj instanceof RealmList) {
			StringBuilder stringBuilder = new StringBuilder();
			for (Object item : ((RealmList)obj).toArray()) {
				if (stringBuilder.length() > 0) stringBuilder.append(",");
				stringBuilder.append(encodeUrl(item));
			}
			return stringBuilder.toString();
		} else if (obj instanceof Integer) {
			Integer val = (Integer) obj;
			return encodeUrl(val.toString());
		} else if (obj instanceof Long) {
			Long val = (Long) obj;
			return encodeUrl(val.toString());
		} else if (obj instanceof Double) {
			Double val = (Double) obj;
			return encodeUrl(val.toString());
		} else if (obj instanceof Float) {
			Float val = (Float) obj;
			return encodeUrl(val.toString());
		} else if (obj instanceof Boolean) {
			Boolean val = (Boolean) obj;
			return encodeUrl(val.toString());
		} else if (obj instanceof PendingSearchNearby) {
			return encodeUrl(((PendingSearchNearby)obj).toString());
		}
		return "";
	}

	public static ArrayList<Integer> getRemoteConfigIntList(String key) {
		String strResult = "";
		try {
			// Only IllegalArgumentException is caught here; the empty string then yields an empty
			// list.
			strResult = RemoteConfigurationManager.getString(key);
		} catch (IllegalArgumentException e) {
			Timber.e("getRemoteConfigIntList: %s", e.toString());
		}
		return getIntListFromString(strResult);
	}

	public static float convertDpToPixels(Context context, float dp) {
		// Scales by display density: 16 dp at density 2.0 gives 32 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
	}

	public static ArrayList<Integer> getIntListFromString(String string) {
		ArrayList<Integer> list = new ArrayList<>();
		if (!TextUtils.isEmpty(string)) {
			// Splits on commas with surrounding spaces and keeps only all-digit pieces, so " 1,
			// 2,x,-3 " gives [1, 2]. A digit run too large for int makes parseInt throw uncaught.
			for(String s : string.trim().split("\\s*,\\s*")) {
				if (s.matches("[0-9]+")) {
					list.add(Integer.parseInt(s));
				}
			}
		}
		return list;
	}

	/**
	 * Returns a shortened dollar amount, such as "$1.25M" or "$250K"
	 *
	 * @param amount Amount in dollars
	 * @return Shortened string amount in dollars
	 */
	public static String shortenDollarAmount(int amount) {
		// If amount rounds to at least $1M, round to millions
		if (amount / 999500 >= 1) {
			// Holds from 999,500 up: 1,250,000 gives "$1.25M" and 999,500 gives "$1M". 2,000 to
			// 999,499 use K; lower amounts, negatives included, print whole, so 1,999 gives
			// "$1999".
			return "$" + roundMillion(amount) + "M";
		} else if (amount / 1000 > 1) {
			// If amount is at least $2K, round to thousands
			return "$" + roundThousand(amount) + "K";
		} else {
			return "$" + amount;
		}
	}

	public static long roundThousand(int amount) {
		// Integer division drops two digits before scaling and rounding half up, so 2,550 gives
		// 25, 2.5, then 3, and 2,499 gives 2.
		return Math.round((amount / 100) * 0.1);
	}

	public static String roundMillion(int amount) {
		// Truncates to thousands, rounds to tens of thousands, and the 0.01 scale gives millions:
		// 1,254,999 gives 1254, 125.4, 125, then "1.25". The format uses the default locale's
		// separator.
		long roundedVal = Math.round((amount / 1000) * 0.1);
		NumberFormat numberFormat = DecimalFormat.getInstance();
		numberFormat.setMaximumFractionDigits(2);
		return numberFormat.format(roundedVal * 0.01f);
	}

	public static String removeNonNumericsAndTrim(String inputString) {
		// Removes every non-digit, decimal point included, so "$1,299.99" becomes "129999".
		return inputString.replaceAll("[^0-9]", "").trim();
	}

	public static String formatPrice(double price) {
		// US currency with ".00" cut, so 1500 gives "$1,500" while 1500.5 stays "$1,500.50".
		NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
		return format.format(price).replaceAll("\\.00", "");
	}

	public static String formatPrice(String priceStr) {
		// Since cleaning drops the decimal point, "$1,299.99" reads as 129999 and prints
		// "$129,999"; no digits returns an empty string.
		String cleanedPriceStr = removeNonNumericsAndTrim(priceStr);
		if (!cleanedPriceStr.isEmpty()) {
			double price = Double.parseDouble(cleanedPriceStr);
			NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
			return format.format(price).replaceAll("\\.00", "");
		}
		return "";
	}
}
