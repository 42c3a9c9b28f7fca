#!/bin/bash
# Stand-in for the institute's web service: compiles stubs/service into target/standin, starts it
# on 127.0.0.1:18089, runs the given command, stops the server and exits with the command's status.
ROOT=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$ROOT/target/standin"
javac -encoding UTF-8 -d "$ROOT/target/standin" $(find "$ROOT/stubs/service" -name '*.java') || exit 1
java -cp "$ROOT/target/standin" standin.StandIn 18089 "$ROOT/stubs/service" &
SERVER=$!
trap 'kill $SERVER 2>/dev/null' EXIT
for i in $(seq 1 100); do
	(exec 3<>/dev/tcp/127.0.0.1/18089) 2>/dev/null && break
	sleep 0.1
done
"$@"
STATUS=$?
exit $STATUS
