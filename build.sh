#!/bin/sh
# Builds the library and runs its tests: each AAR's classes and resources (aapt) first, then Maven.
set -e
cd "$(dirname "$0")"
C=target/classes
mvn -B -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
mkdir -p $C
RES= PKGS=
for f in target/aar/*.aar; do
  d=${f%.aar}; unzip -qo "$f" -d "$d"
  unzip -qo "$d/classes.jar" -d $C
  [ -d "$d/res" ] && RES="$RES -S $d/res"
  PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  $RES --extra-packages "${PKGS#:}" -J $C -F target/resources.ap_
javac -nowarn -d $C $(find $C -name R.java)
mvn -B test
