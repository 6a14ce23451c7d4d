#!/bin/sh
# Builds the library and runs its tests: each AAR's classes first, then Maven.
set -e
cd "$(dirname "$0")"
C=target/classes
mvn -B -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
mkdir -p $C
for f in target/aar/*.aar; do
  d=${f%.aar}; unzip -qo "$f" -d "$d"
  unzip -qo "$d/classes.jar" -d $C
done
mvn -B test
