# Links src/main/res into target/res.apk under R.java's ids; $1: android-all jar, $2: androidx.test monitor AAR
set -e
mkdir -p target
awk '/ class /{t=$5} /=0x/{split($4,f,/[=;]/); if(t=="style")gsub("_",".",f[1]); print "pl.zalvidor.buy:" t "/" f[1] " = " f[2]}' src/main/java/pl/zalvidor/buy/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I "$1" --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/res.apk target/res.zip
cd target && jar xf "$2" classes.jar
