#!/usr/bin/env bash
# Makes every AAR of the build usable by Maven: installs its classes.jar under the same coordinates,
# with a POM that says jar, so that Maven puts it on the class path. aapt.sh reads the AARs' res/.
# Idempotent; run once per machine before mvn (.ci/run and the README call it).
set -euo pipefail
cd "$(dirname "$0")/.."
repo="${MAVEN_REPO:-$HOME/.m2/repository}"
work=target/aar-boot
mvn -q -B dependency:get -Dartifact=org.ow2.asm:asm-commons:9.7 >/dev/null
asm="$repo/org/ow2/asm/asm/9.7/asm-9.7.jar:$repo/org/ow2/asm/asm-commons/9.7/asm-commons-9.7.jar:$repo/org/ow2/asm/asm-tree/9.7/asm-tree-9.7.jar"
for round in 1 2 3 4 5 6; do
  rm -rf "$work"; mkdir -p "$work/jars" "$work/poms"
  mvn -q -B dependency:tree -DoutputFile="$work/tree.txt" -Dverbose=false >/dev/null
  todo=()
  while read -r gav; do
    IFS=: read -r g a t v <<<"$gav"
    pom="$repo/${g//.//}/$a/$v/$a-$v.pom"
    [ -f "$pom" ] && grep -q '<packaging>aar</packaging>' "$pom" && todo+=("$g:$a:$v")
  done < <(grep -oE '[A-Za-z0-9_.-]+:[A-Za-z0-9_.-]+:(jar|aar):[A-Za-z0-9_.-]+' "$work/tree.txt" | sort -u)
  [ ${#todo[@]} -gt 0 ] && mapfile -t todo < <(printf '%s\n' "${todo[@]}" | sort -u)
  echo "bootstrap round $round: ${#todo[@]} AARs to convert"
  [ ${#todo[@]} -eq 0 ] && exit 0
  items=""; installs=""
  for gav in "${todo[@]}"; do
    IFS=: read -r g a v <<<"$gav"
    items+="<artifactItem><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type></artifactItem>"
  done
  cat > "$work/fetch.xml" <<POM
<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>boot</groupId><artifactId>fetch</artifactId><version>1</version><packaging>pom</packaging>
<build><plugins><plugin><groupId>org.apache.maven.plugins</groupId><artifactId>maven-dependency-plugin</artifactId><version>3.8.1</version>
<executions><execution><id>copy</id><phase>validate</phase><goals><goal>copy</goal></goals>
<configuration><outputDirectory>\${project.basedir}/aars</outputDirectory><artifactItems>$items</artifactItems></configuration>
</execution></executions></plugin></plugins></build></project>
POM
  mvn -q -B -f "$work/fetch.xml" validate
  for gav in "${todo[@]}"; do
    IFS=: read -r g a v <<<"$gav"
    aar="$work/aars/$a-$v.aar"
    if [ "$g" = io.github.scwang90 ]; then  # built against the support library: jetify it
      unzip -p "$aar" classes.jar > "$work/support.jar"
      java -cp "$asm" scripts/Jetify.java "$work/support.jar" "$work/jars/$g-$a-$v.jar"
    elif unzip -l "$aar" classes.jar >/dev/null 2>&1; then unzip -p "$aar" classes.jar > "$work/jars/$g-$a-$v.jar"
    else (cd "$work" && mkdir -p empty && jar cf "jars/$g-$a-$v.jar" -C empty .); fi
    unzip -l "$aar" 'libs/*.jar' >/dev/null 2>&1 && echo "warning: $gav has libs/*.jar (not installed)"
    sed -e 's#<packaging>aar</packaging>#<packaging>jar</packaging>#' -e 's#<type>aar</type>##g' \
      "$repo/${g//.//}/$a/$v/$a-$v.pom" > "$work/poms/$g-$a-$v.pom"
    installs+="<execution><id>i-$g-$a-$v</id><phase>validate</phase><goals><goal>install-file</goal></goals><configuration>
<file>\${project.basedir}/jars/$g-$a-$v.jar</file><pomFile>\${project.basedir}/poms/$g-$a-$v.pom</pomFile><packaging>jar</packaging></configuration></execution>"
  done
  cat > "$work/install.xml" <<POM
<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>boot</groupId><artifactId>install</artifactId><version>1</version><packaging>pom</packaging>
<build><plugins><plugin><groupId>org.apache.maven.plugins</groupId><artifactId>maven-install-plugin</artifactId><version>3.1.4</version>
<executions>$installs</executions></plugin></plugins></build></project>
POM
  mvn -q -B -f "$work/install.xml" validate
done
echo "bootstrap: AARs still left after 6 rounds" >&2; exit 1
