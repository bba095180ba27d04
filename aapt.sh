# Packages the resources, keeping R.java's ids, and unpacks the classes of androidx.test:monitor's AAR.
set -e
rm -rf target/res && cp -r src/main/res target/
(cd target && jar xf "$2" classes.jar)
awk 'BEGIN { print "<resources>" }
  /class/ { type = $5 }
  / int / { name = $4; if (type == "style") gsub("_", ".", name); sub(";", "", $6)
    printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, $6 }
  END { print "</resources>" }' src/main/java/com/obrorex/WaraFmsApp/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I "$1" -F target/WaraFmsApp.ap_
