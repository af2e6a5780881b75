set -e
# Builds, packs the resources under R's ids, and starts and tests the app under Robolectric.
mvn -q test-compile
M=~/.m2/repository
unzip -p $M/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
awk '/class/{t=$5}/=/{sub(";","");print "com.ph123.app:"t"/"$4" = "$6}' src/main/java/com/ph123/app/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $M/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_ target/res.zip
mvn test
