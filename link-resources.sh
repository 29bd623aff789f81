#!/bin/sh
# Links src/main/res into target/mehendi.apk, with the ids that R.java holds.
# Usage: sh link-resources.sh <android-all jar>
set -e
mkdir -p target
awk '/static final class/ { type = $5 }
     /public static int/ { name = $4; if (type == "style") gsub("_", ".", name); sub(";", "", $6)
                           print "com.pelnero.mehendi:" type "/" name " = " $6 }' \
  src/main/java/com/pelnero/mehendi/R.java > target/stable-ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I "$1" --manifest src/main/AndroidManifest.xml --stable-ids target/stable-ids.txt \
  -o target/mehendi.apk target/res.zip
