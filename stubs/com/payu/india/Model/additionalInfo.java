// Stand-in for the PayU SDK's additional-info map class (not in the served AARs under this name): only its class loader is used, to read the response's extras map.
package com.payu.india.Model;

import java.util.HashMap;

public class additionalInfo extends HashMap<String, Object> {
}
