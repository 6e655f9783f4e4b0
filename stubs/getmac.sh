#!/bin/sh
# Stand-in for the server's own script /opt/SAFI/getmac.sh (not part of PAKAL):
# prints this machine's real MAC address, the first non-zero one under /sys/class/net.
for f in /sys/class/net/*/address; do
	mac=$(cat "$f")
	case $mac in
	''|00:00:00:00:00:00|00:00:5e:00:53:01) ;;
	*) echo "$mac"; exit 0 ;;
	esac
done
exit 1
