#!/bin/sh
set -e
v=14-robolectric-10818077
j=target/android-all-$v.jar
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:$v -DoutputDirectory=target
mkdir -p target/classes target/ids/values
javac -cp $j -d target/classes $(find src/main/java -name '*.java')
sed -n '1i<resources>
$a</resources>
/class [a-z]* {/{s/.*class \(.*\) {/\1/;h}
/ int /{G;s/.*int \(.*\) = \(.*\);\n\(.*\)/<public type="\3" name="\1" id="\2"\/>/;/"style"/y/_/./;p}' src/main/java/com/torlenia/drones/R.java >target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay -I $j -F target/drones.ap_
